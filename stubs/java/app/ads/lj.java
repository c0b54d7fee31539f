/** Stand-in for the ads API: entry point to the ad client. */
package app.ads;

public class lj {
    public static final lj f = new lj();
    public final jj b = new jj();
}
