/** Stand-in for the image loader: the view an image goes into. */
package n3;

import android.widget.ImageView;

public class h_2<R> {
    public final ImageView view;

    public h_2(ImageView view) {
        this.view = view;
    }
}
