/** Stand-in for an ad-SDK type. */
package com.google.android.gms.ads.internal;

import app.ads.AdManager;
import app.ads.AdSizeParcel;
import app.ads.AdapterCreator;
import app.ads.OverlayFactory;
import app.ads.RewardedAdBinder;
import dynamic.WrappedObject;

public interface ClientApi {
    AdManager i4(WrappedObject context, AdSizeParcel size, String adUnitId, AdapterCreator creator, int version);

    AdManager m1(WrappedObject context, AdSizeParcel size, String adUnitId, AdapterCreator creator, int version);

    OverlayFactory createOverlayFactory(WrappedObject activity);

    AdManager g3(WrappedObject context, AdSizeParcel size, String adUnitId, int version);

    RewardedAdBinder createRewardedAd(WrappedObject context, String adUnitId, AdapterCreator creator, int version);
}
