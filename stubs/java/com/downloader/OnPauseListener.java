/** Stand-in for the download library: pause listener. */
package com.downloader;

public interface OnPauseListener {
    default void onPause() {
    }
}
