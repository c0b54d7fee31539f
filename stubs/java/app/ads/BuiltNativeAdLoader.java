/** Stand-in for the ads API: a built native ad loader. */
package app.ads;

public class BuiltNativeAdLoader {
    public final NativeAdLoaderSettings settings;

    public BuiltNativeAdLoader(NativeAdLoaderSettings settings) {
        this.settings = settings;
    }
}
