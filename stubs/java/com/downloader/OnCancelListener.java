/** Stand-in for the download library: cancel listener. */
package com.downloader;

public interface OnCancelListener {
    default void onCancel() {
    }
}
