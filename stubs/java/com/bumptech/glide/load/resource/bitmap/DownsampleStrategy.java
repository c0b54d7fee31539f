/** Stand-in for the image loader: downsampling strategy, kept and not applied. */
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy c = new DownsampleStrategy();
}
