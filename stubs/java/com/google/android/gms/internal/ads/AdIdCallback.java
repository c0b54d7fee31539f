/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

public interface AdIdCallback {
    void onSuccess(Object info);

    void onFailure(Throwable error);
}
