/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IBinder;

public final class AdapterCreatorStub {
    public static AdapterCreator asInterface(IBinder binder) {
        return null;
    }
}
