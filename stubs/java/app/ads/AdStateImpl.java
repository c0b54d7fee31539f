/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

public class AdStateImpl implements AdState {
    public AdStateImpl(Object t, AdState inner, Object g, Object h, z1_2 owner, AdStateListener listener) {}
}
