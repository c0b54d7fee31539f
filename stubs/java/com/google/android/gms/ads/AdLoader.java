/** Stand-in for the ads API: native ad loader. A request hands the listener a plain native ad named after its ad unit;
 * a loader without an ad unit or listener loads nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdLoaderOptions;
import app.ads.BuiltNativeAdLoader;
import app.ads.NativeAdLoaderSettings;

public class AdLoader {
    private final BuiltNativeAdLoader loader;

    public AdLoader(Context context, BuiltNativeAdLoader loader, AdLoaderOptions options) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        NativeAdLoaderSettings ad = loader.settings;
        if (ad.adUnitId == null || ad.adUnitId.isEmpty() || ad.listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> ad.listener.listener.onNativeAdLoaded(new NativeAd("Ad: " + ad.adUnitId)));
    }
}
