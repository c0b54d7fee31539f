/** Stand-in for the ads API: a plain native ad with its headline; OnNativeAdLoadedListener is told when one has loaded. */
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
