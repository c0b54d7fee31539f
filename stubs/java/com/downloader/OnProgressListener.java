/** Stand-in for the download library: progress listener, told the bytes so far and the total (-1 when unknown). */
package com.downloader;

public interface OnProgressListener {
    default void onProgress(long bytesSoFar, long totalBytes) {
    }
}
