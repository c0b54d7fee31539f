/** Stand-in for an ad-SDK type. */
package app.ads;

import android.os.IBinder;

public class StreamingResponseListenerProxy implements StreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder binder) {}
}
