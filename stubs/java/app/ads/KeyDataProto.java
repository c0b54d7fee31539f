/** Stand-in for an ad-SDK type. */
package app.ads;

public class KeyDataProto {
    public static KeyDataBuilder newBuilder() {
        return null;
    }

    public static void setTypeUrl(KeyDataProto proto, String typeUrl) {}

    public static void setValue(KeyDataProto proto, ByteData value) {}

    public static void setMaterialType(KeyDataProto proto, int type) {}
}
