/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
