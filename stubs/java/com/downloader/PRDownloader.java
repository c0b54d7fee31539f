/** Stand-in for the download library: cancels a queued or running download by id; an unknown id does nothing. */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequest;

import java.io.File;

public class PRDownloader {
    public static void cancel(int downloadId) {
        DownloadRequest request = DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId);
        if (request == null) {
            return;
        }
        request.status = DownloadRequest.CANCELLED;
        if (request.future != null) {
            request.future.cancel(true);
        }
        new File(request.dirPath, request.fileName + ".temp").delete();
        if (request.onCancelListener != null) {
            new Handler(Looper.getMainLooper()).post(request.onCancelListener::onCancel);
        }
    }
}
