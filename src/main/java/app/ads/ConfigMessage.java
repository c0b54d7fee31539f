/*
 * Holds a name and an optional nested Config, with one shared default instance that is built and
 * registered with ProtoMessage when the class loads. Parsing and the generic dynamicMethod hook
 * both start from that default instance.
 */
package app.ads;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessageBuilder> implements ProtoMessageOrBuilder {

    private static final ConfigMessage DEFAULT_INSTANCE;

    private String name_ = "";
    private Config config_;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public final String getName() {
        return name_;
    }

    public final Config getConfig() {
        Config config = config_;
        // An unset config reads as Config.getDefaultInstance() rather than null, so callers need
        // hasConfig to tell an unset field from an empty one.
        return config == null ? Config.getDefaultInstance() : config;
    }

    public final boolean hasConfig() {
        return config_ != null;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(ByteStringBase byteStringBase, ExtensionCatalog extensionRegistry) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, byteStringBase, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifting by one maps i = 1 to case 0; i = 2 has no case and, like any unlisted value,
        // returns null, while i = 6 returns the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
