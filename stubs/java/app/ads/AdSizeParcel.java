/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.Parcelable;

public class AdSizeParcel {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = null;
}
