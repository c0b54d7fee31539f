/** Stand-in for an ad-SDK type. */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.f2_2;

public class AdLoaderFactory implements IInterface {
    public AdLoaderFactory(f2_2 component, Context context, String adUnitId) {}

    public Object create(Object value) {
        return null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
