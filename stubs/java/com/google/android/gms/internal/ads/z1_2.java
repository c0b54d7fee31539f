/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

public class z1_2 {
    public Object t, G, H;
}
