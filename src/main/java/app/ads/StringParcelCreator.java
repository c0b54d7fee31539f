/*
 * Rebuilds a SafeParcelString from a safe-parcel encoded object by scanning its fields up to the
 * object's end and keeping one string field.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field 15 holds the string; every other field is skipped.
            if ((readInt & 65535) != 15) {
                SafeParcelReader.skipField(parcel, readInt);
            } else {
                str = SafeParcelReader.readString(parcel, readInt);
            }
        }
        SafeParcelReader.checkEnd(parcel, end);
        return new SafeParcelString(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelString[i];
    }
}
