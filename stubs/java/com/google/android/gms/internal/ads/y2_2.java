/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.HashMap;

public class y2_2 implements IInterface {
    public y2_2(View view, HashMap<?, ?> first, HashMap<?, ?> second) {}

    @Override
    public IBinder asBinder() {
        return null;
    }
}
