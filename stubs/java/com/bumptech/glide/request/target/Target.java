/** Stand-in for the image loader: the view an image goes into. */
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class Target<R> {
    public final ImageView view;

    public Target(ImageView view) {
        this.view = view;
    }
}
