/** Stand-in for the download library: its settings: timeouts, user agent, HTTP client. */
package com.downloader.internal;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;

public class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public int readTimeout = 20000, connectTimeout = 20000;
    public String userAgent;
    public DefaultHttpClient httpClient = new DefaultHttpClient();
    public NoOpsDbHelper dbHelper;
}
