/** Stand-in for the ads API: the ad client. */
package app.ads;

public class AdClient {
}
