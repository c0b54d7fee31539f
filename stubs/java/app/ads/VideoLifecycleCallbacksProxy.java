/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IBinder;

public class VideoLifecycleCallbacksProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {}

    @Override
    public IBinder asBinder() {
        return null;
    }
}
