/**
 * Stand-in for the download library: downloads a request's URL into dir/file through a temporary
 * name, renamed on success, and tells its listeners on the main thread.
 */
package x3;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class c_2 implements Runnable {
    private final y3.a_2 request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public c_2(y3.a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        File dir = new File(request.b);
        File temp = new File(dir, request.c + ".temp");
        try {
            if (request.m != null) {
                main.post(request.m::a);
            }
            URLConnection connection = a_2.f.d.a(request.a, a_2.f);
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
                    if (request.q == y3.a_2.CANCELLED) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    soFar += n;
                    long bytes = soFar;
                    if (request.k != null) {
                        main.post(() -> request.k.a(bytes, total));
                    }
                }
            }
            if (!temp.renameTo(new File(dir, request.c))) {
                throw new IOException("cannot store " + request.c);
            }
            b_2.a().a.remove(request.p);
            if (request.l != null) {
                main.post(request.l::a);
            }
        } catch (IOException e) {
            temp.delete();
            if (request.q != y3.a_2.CANCELLED) {
                b_2.a().a.remove(request.p);
                if (request.l != null) {
                    main.post(() -> request.l.b(e));
                }
            }
        }
    }
}
