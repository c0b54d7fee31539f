/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

public class a1_2 {
    public Object s, t, u;
}
