/** Stand-in for the download library: a download request with its listeners, id and status. */
package com.downloader.request;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;

import java.util.concurrent.Future;

public class DownloadRequest {
    public static final int CANCELLED = 5;
    public final String url, dirPath, fileName;
    public int sequenceNumber;
    public Future<?> future;
    public OnProgressListener onProgressListener;
    public OnDownloadListener onDownloadListener;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;
    public int downloadId;
    public volatile int status;

    /**
     * Only the URL, folder and file name are copied here; the library's request also takes
     * headers, priority, tag, timeouts and user agent from its builder.
     */
    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }
}
