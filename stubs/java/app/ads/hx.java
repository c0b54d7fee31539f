/** Stand-in for the ads API: wraps a native ad listener. */
package app.ads;

public class hx {
    public final w5.b_2.c_2 a;

    public hx(w5.b_2.c_2 listener) {
        a = listener;
    }
}
