/** Stand-in for an ad-SDK type. */
package app.ads;

public class AdConfig {
    public AdFormat adFormat;
}
