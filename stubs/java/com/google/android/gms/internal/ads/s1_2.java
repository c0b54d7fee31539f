/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

public interface s1_2 {
    void a(Object info);

    void c(Throwable error);
}
