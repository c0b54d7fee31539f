/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.y_2;

public interface EventReceiver {
    void receive(y_2 target);
}
