/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class StreamRequestParcel {
    public static final Parcelable.Creator<StreamRequestParcel> CREATOR = null;
}
