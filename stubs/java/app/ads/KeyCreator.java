/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.zzggm;

public class KeyCreator {
    public KeyCreator(KeyTypeHandler.Factory factory) {}

    public ProtoMessage parseAndCreate(ByteData data) throws zzggm {
        return null;
    }
}
