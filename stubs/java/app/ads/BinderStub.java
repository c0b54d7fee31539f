/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {}

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
