/** Stand-in for an ad-SDK type. */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.RootComponent;

public class AdLoaderFactory implements IInterface {
    public AdLoaderFactory(RootComponent component, Context context, String adUnitId) {}

    public Object create(Object value) {
        return null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
