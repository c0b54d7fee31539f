/** Stand-in for the download library: HTTP client that opens a URL with the settings' timeouts and user agent. */
package w3;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class a_2 {
    public URLConnection a(String url, x3.a_2 config) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setReadTimeout(config.a);
        connection.setConnectTimeout(config.b);
        if (config.c != null) {
            connection.setRequestProperty("User-Agent", config.c);
        }
        return connection;
    }
}
