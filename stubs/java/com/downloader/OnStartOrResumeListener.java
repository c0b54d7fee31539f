/** Stand-in for the download library: start or resume listener. */
package com.downloader;

public interface OnStartOrResumeListener {
    default void onStartOrResume() {
    }
}
