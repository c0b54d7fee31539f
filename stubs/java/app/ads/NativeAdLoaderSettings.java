/** Stand-in for the ads API: native ad loader settings: ad unit id and listener. */
package app.ads;

public class NativeAdLoaderSettings {
    public String adUnitId;
    public NativeAdListenerWrapper listener;
}
