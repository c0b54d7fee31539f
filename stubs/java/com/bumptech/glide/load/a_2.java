/** Stand-in for the image loader: where a loaded image came from. */
package com.bumptech.glide.load;

public enum a_2 {
    LOCAL, REMOTE
}
