/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

public interface AdIdCallback {
    void a(Object info);

    void c(Throwable error);
}
