/** Stand-in for the image loader: disk cache strategy, kept and not applied. */
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy d = new DiskCacheStrategy();
}
