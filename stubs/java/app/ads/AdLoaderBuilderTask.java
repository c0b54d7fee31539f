/** Stand-in for the ads API: makes the native ad loader builder for an ad unit. */
package app.ads;

import android.content.Context;

public class AdLoaderBuilderTask {
    private final String adUnitId;

    public AdLoaderBuilderTask(AdClient client, Context context, String adUnitId, MediationAdapterFactory adapters, int flags) {
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder create(Context context, boolean flag) {
        return new NativeAdLoaderBuilder(adUnitId);
    }
}
