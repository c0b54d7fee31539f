/** Stand-in for the ads API: entry point to the ad client. */
package app.ads;

public class AdClientHolder {
    public static final AdClientHolder INSTANCE = new AdClientHolder();
    public final AdClient client = new AdClient();
}
