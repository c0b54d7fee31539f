/**
 * Stand-in for the image loader: one image request. into(view) shows the placeholder, reads and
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

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    private final Context context;
    private final String url;
    private RequestOptions options;
    private RequestListener<Drawable> listener;
    private int errorRes, placeholderRes;
    private DownsampleStrategy downsample;
    private BitmapTransformation transformation;
    private DiskCacheStrategy diskCache;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * Glide applies these options, for example resizing to the override size. This stub keeps the
     * options but never reads them, and it also ignores the downsample strategy, the
     * transformation and the disk cache strategy, so every image is decoded at full size and
     * nothing is cached.
     */
    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder listener(RequestListener<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder error(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public RequestBuilder placeholder(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public RequestBuilder transform(DownsampleStrategy downsample, BitmapTransformation transformation) {
        this.downsample = downsample;
        this.transformation = transformation;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy diskCache) {
        this.diskCache = diskCache;
        return this;
    }

    /**
     * Each call starts its own thread. Unlike Glide, which clears an earlier request on the same
     * view, this stub does not cancel it, so a slower earlier load can still overwrite the view.
     */
    public void into(ImageView view) {
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        Target<Drawable> target = new Target<>(view);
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
                    if (listener == null || !listener.onResourceReady(image, url, target, DataSource.REMOTE, true)) {
                        view.setImageDrawable(image);
                    }
                } else if ((listener == null || !listener.onLoadFailed(error, url, target, true)) && errorRes != 0) {
                    view.setImageResource(errorRes);
                }
            });
        }).start();
    }
}
