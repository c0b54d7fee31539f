/** Stand-in for the image loader: request options; the size is kept, not applied. */
package com.bumptech.glide.request;

public class RequestOptions {
    public int width, height;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
