/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.Flag;

public class d0_2 {
    public Object e;

    public <T> T a(Flag<T> flag) {
        return flag.value;
    }

    public <T> T getFlag(Flag<T> flag) {
        return flag.value;
    }
}
