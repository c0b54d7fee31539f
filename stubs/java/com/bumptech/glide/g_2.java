/**
 * Stand-in for the image loader: one image request. y(view) shows the placeholder, reads and
 * decodes the URL off the main thread, then on the main thread tells the listener and, unless it
 * returned true, sets the image or the error drawable.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class g_2 {
    private final Context context;
    private final String url;
    private m3.g_2 options;
    private m3.f_2<Drawable> listener;
    private int errorRes, placeholderRes;
    private d3.j_2 downsample;
    private d3.h_2 transformation;
    private w2.e_2 diskCache;

    g_2(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public g_2 a(m3.g_2 options) {
        this.options = options;
        return this;
    }

    public g_2 z(m3.f_2<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    public g_2 e(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public g_2 f(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public g_2 o(d3.j_2 downsample, d3.h_2 transformation) {
        this.downsample = downsample;
        this.transformation = transformation;
        return this;
    }

    public g_2 d(w2.e_2 diskCache) {
        this.diskCache = diskCache;
        return this;
    }

    public void y(ImageView view) {
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        n3.h_2<Drawable> target = new n3.h_2<>(view);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception cause = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                cause = e;
            }
            Drawable image = bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
            GlideException error = new GlideException("Cannot load " + url, cause);
            main.post(() -> {
                if (image != null) {
                    if (listener == null || !listener.a(image, url, target, com.bumptech.glide.load.a_2.REMOTE, true)) {
                        view.setImageDrawable(image);
                    }
                } else if ((listener == null || !listener.b(error, url, target, true)) && errorRes != 0) {
                    view.setImageResource(errorRes);
                }
            });
        }).start();
    }
}
