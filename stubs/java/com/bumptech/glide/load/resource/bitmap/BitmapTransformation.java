/** Stand-in for the image loader: a bitmap transformation, kept and not applied. */
package com.bumptech.glide.load.resource.bitmap;

public class BitmapTransformation {
}
