/**
 * Stand-in for the download library: downloads a request's URL into dir/file through a temporary
 * name, renamed on success, and tells its listeners on the main thread.
 */
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class DownloadRunnable implements Runnable {
    private final DownloadRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Unlike PRDownloader, this stub cannot pause or resume. The pause listener is never
        // called, every run starts from byte zero, and a failed run deletes the partial file.
        File dir = new File(request.dirPath);
        File temp = new File(dir, request.fileName + ".temp");
        try {
            if (request.onStartOrResumeListener != null) {
                main.post(request.onStartOrResumeListener::onStartOrResume);
            }
            URLConnection connection = ComponentHolder.INSTANCE.httpClient.connect(request.url, ComponentHolder.INSTANCE);
            if (connection instanceof HttpURLConnection
                    && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
            }
            long total = connection.getContentLengthLong();
            dir.mkdirs();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long soFar = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (request.status == DownloadRequest.CANCELLED) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    soFar += n;
                    long bytes = soFar;
                    if (request.onProgressListener != null) {
                        main.post(() -> request.onProgressListener.onProgress(bytes, total));
                    }
                }
            }
            if (!temp.renameTo(new File(dir, request.fileName))) {
                throw new IOException("cannot store " + request.fileName);
            }
            DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId);
            if (request.onDownloadListener != null) {
                main.post(request.onDownloadListener::onDownloadComplete);
            }
        } catch (IOException e) {
            temp.delete();
            if (request.status != DownloadRequest.CANCELLED) {
                DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId);
                if (request.onDownloadListener != null) {
                    main.post(() -> request.onDownloadListener.onError(e));
                }
            }
        }
    }
}
