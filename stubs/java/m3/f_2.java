/** Stand-in for the image loader: request listener; returning true keeps the loader from setting the view. */
package m3;

import com.bumptech.glide.load.engine.GlideException;

public interface f_2<R> {
    boolean a(R resource, Object model, n3.h_2<R> target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource);

    boolean b(GlideException e, Object model, n3.h_2<R> target, boolean isFirstResource);
}
