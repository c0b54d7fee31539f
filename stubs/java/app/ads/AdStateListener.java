/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

public class AdStateListener {
    public AdStateListener(z1_2 owner) {}
}
