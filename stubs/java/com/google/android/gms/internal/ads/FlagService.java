/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.Flag;

public class FlagService {
    public Object e;

    public <T> T getFlag(Flag<T> flag) {
        return flag.value;
    }
}
