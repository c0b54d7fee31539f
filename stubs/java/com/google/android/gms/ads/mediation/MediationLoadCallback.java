/** Stand-in for an ad-SDK type. */
package com.google.android.gms.ads.mediation;

import errors.AdFailure;

public interface MediationLoadCallback {
    Object onSuccess(Object ad);

    void onAdFailedToLoad(AdFailure error);
}
