/** Stand-in for an ad-SDK type. */
package app.ads;

import com.google.android.gms.internal.ads.InvalidProtoException;

public class KeyCreator {
    public KeyCreator(KeyTypeHandler.Factory factory) {}

    public ProtoMessage parseAndCreate(ByteData data) throws InvalidProtoException {
        return null;
    }
}
