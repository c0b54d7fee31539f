/*
 * A message type with one shared default instance, built and registered with LiteMessage in the
 * static block before dynamicMethod can return it; dynamicMethod answers operation codes with a
 * constant, fresh objects, message info or that default.
 */
package app.ads;

public final class LiteConfigMessage extends LiteMessage<LiteConfigMessage, ConfigBuilder> implements LiteMessageView {
    private static final LiteConfigMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zze;
    private ByteStringBase zzf = ByteStringBase.EMPTY;
    private ByteStringBase zzg = zzf;

    static {
        LiteConfigMessage defaultInstance = new LiteConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(LiteConfigMessage.class, defaultInstance);
    }

    // Dispatches on the requested operation code.
    @Override // ads.LiteMessage
    public final Object dynamicMethod(int i, Object argument, Object extra) {
        // Codes are one-based: i=1 gives the byte 1, i=3 message info over the default instance,
        // i=4 a new message, i=5 a new builder, i=6 the default, and i=2 or any other code gives
        // null.
        int method = i-1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new LiteConfigMessage();
            }
            if (method == 4) {
                return new ConfigBuilder(1);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public static LiteConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
