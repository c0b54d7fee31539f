/** Stand-in for an ad-SDK type. */
package com.google.android.gms.measurement.internal;

public class d_2 {
    public d_2 G;

    public d_2 p() {
        return null;
    }

    public void a(boolean value) {}
}
