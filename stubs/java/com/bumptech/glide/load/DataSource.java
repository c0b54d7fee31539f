/** Stand-in for the image loader: where a loaded image came from. */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE
}
