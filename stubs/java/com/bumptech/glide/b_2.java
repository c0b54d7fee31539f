/** Stand-in for the image loader: entry point, bound to a context. */
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 d(Context context) {
        return new b_2(context);
    }

    public g_2 j(String url) {
        return new g_2(context, url);
    }
}
