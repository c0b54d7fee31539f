/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class AdRequestParcel {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = null;
}
