/** Stand-in for an ad-SDK type. */
package com.google.android.gms.ads.mediation;

import errors.AdFailure;

public interface b_2 {
    Object onSuccess(Object ad);

    void onAdFailedToLoad(AdFailure error);
}
