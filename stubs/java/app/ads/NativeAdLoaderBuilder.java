/** Stand-in for the ads API: native ad loader builder. */
package app.ads;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    private final NativeAdLoaderSettings settings = new NativeAdLoaderSettings();

    NativeAdLoaderBuilder(String adUnitId) {
        settings.adUnitId = adUnitId;
    }

    public void forNativeAd(NativeAdListenerWrapper listener) throws RemoteException {
        settings.listener = listener;
    }

    public BuiltNativeAdLoader build() throws RemoteException {
        return new BuiltNativeAdLoader(settings);
    }
}
