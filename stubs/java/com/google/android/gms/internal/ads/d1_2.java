/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class d1_2 {
    public static final Parcelable.Creator<d1_2> CREATOR = null;
}
