/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.j0_2;

public interface EventSink {
    void deliver(j0_2 event);
}
