/** Stand-in for the download library: download listener: completed or failed. */
package com.downloader;

public interface OnDownloadListener {
    default void onDownloadComplete() {
    }

    default void onError(Exception error) {
    }
}
