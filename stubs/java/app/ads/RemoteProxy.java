/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy {
    public RemoteProxy(IBinder binder, String descriptor) {}

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void sendTransaction(int code, Parcel data) {}
}
