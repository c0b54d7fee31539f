/** Stand-in for the ads API: a built native ad loader. */
package app.ads;

public class cm {
    public final dm a;

    public cm(dm settings) {
        a = settings;
    }
}
