/** Stand-in for the ads API: ad loader options. */
package app.ads;

public class ti {
    public static final ti a = new ti();
}
