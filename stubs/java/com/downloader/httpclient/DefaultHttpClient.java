/** Stand-in for the download library: HTTP client that opens a URL with the settings' timeouts and user agent. */
package com.downloader.httpclient;

import com.downloader.internal.ComponentHolder;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class DefaultHttpClient {
    public URLConnection connect(String url, ComponentHolder config) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setReadTimeout(config.readTimeout);
        connection.setConnectTimeout(config.connectTimeout);
        if (config.userAgent != null) {
            connection.setRequestProperty("User-Agent", config.userAgent);
        }
        return connection;
    }
}
