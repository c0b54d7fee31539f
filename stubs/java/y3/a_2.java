/** Stand-in for the download library: a download request with its listeners, id and status. */
package y3;

import java.util.concurrent.Future;

public class a_2 {
    public static final int CANCELLED = 5;
    public final String a, b, c;
    public int d;
    public Future<?> e;
    public s3.e_2 k;
    public s3.c_2 l;
    public s3.f_2 m;
    public s3.d_2 n;
    public s3.b_2 o;
    public int p;
    public volatile int q;

    public a_2(e_2 builder) {
        a = builder.url;
        b = builder.dir;
        c = builder.file;
    }
}
