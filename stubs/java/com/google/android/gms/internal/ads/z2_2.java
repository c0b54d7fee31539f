/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.widget.FrameLayout;

public class z2_2 implements IInterface {
    public z2_2(FrameLayout first, FrameLayout second, int version) {}

    @Override
    public IBinder asBinder() {
        return null;
    }
}
