/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IBinder;

public class H5AdsEventListenerProxy implements H5AdsEventListener {
    public H5AdsEventListenerProxy(IBinder binder) {}
}
