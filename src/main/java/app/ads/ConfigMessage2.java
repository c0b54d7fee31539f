package app.ads;

public final class ConfigMessage2 extends LiteMessage<ConfigMessage2, ConfigBuilder> implements LiteMessageView {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zzb;
    private int zze;
    private ByteStringBase zzf = ByteStringBase.EMPTY;
    private ByteStringBase zzg = zzf;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    // Dispatches on the requested operation code.
    @Override // ads.LiteMessage
    public final Object dynamicMethod(int i, Object argument, Object extra) {
        int method = i-1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new ConfigMessage2();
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

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
