/** Stand-in for the ads API: ad loader options. */
package app.ads;

public class AdLoaderOptions {
    public static final AdLoaderOptions DEFAULT = new AdLoaderOptions();
}
