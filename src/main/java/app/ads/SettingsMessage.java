/*
 * Carries settings fields and a repeated list of SettingsItem values, changed through static
 * setters that write a given message's fields directly. Each scalar and string setter also marks
 * its own bit in bitField0_. newBuilder and dynamicMethod both start from the default instance
 * registered at class load.
 */
package app.ads;

import java.util.Objects;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessageBuilder> implements ProtoMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 priority, 2 limit, 4 startTime, 8 title, 16 description, 32 endTime; for
     * example, setPriority then setTitle leaves 1 | 8 = 9. These setters only set bits, never
     * clear them.
     */
    private int bitField0_;
    private int priority_;
    private int limit_;
    private long startTime_;
    private long endTime_;
    private RepeatedList<SettingsItem> items_ = (RepeatedList<SettingsItem>) (RepeatedList) ArrayRepeatedList.EMPTY;
    private String title_ = "";
    private String description_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllItems(SettingsMessage message, Iterable iterable) {
        RepeatedList<SettingsItem> items = message.items_;
        // A list that reports itself unmodifiable is first replaced by a mutable copy, so
        // additions go into that copy rather than the shared list.
        if (!items.isModifiable()) {
            message.items_ = ProtoMessage.mutableCopy(items);
        }
        ProtoCollections.addAll(iterable, message.items_);
    }

    public static void setDescription(SettingsMessage message, String description) {
        // A null description throws NullPointerException before the bit or field changes, leaving
        // the message untouched.
        Objects.requireNonNull(description);
        message.bitField0_ |= 16;
        message.description_ = description;
    }

    public static void setEndTime(SettingsMessage message, long endTime) {
        message.bitField0_ |= 32;
        message.endTime_ = endTime;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPriority(SettingsMessage message, int priority) {
        message.bitField0_ |= 1;
        message.priority_ = priority;
    }

    public static void setLimit(SettingsMessage message, int limit) {
        message.bitField0_ |= 2;
        message.limit_ = limit;
    }

    public static void setStartTime(SettingsMessage message, long startTime) {
        message.bitField0_ |= 4;
        message.startTime_ = startTime;
    }

    public static void setTitle(SettingsMessage message, String title) {
        Objects.requireNonNull(title);
        message.bitField0_ |= 8;
        message.title_ = title;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same mapping as in ConfigMessage: i = 4 yields a new empty message, i = 5 a builder, i =
        // 6 the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SettingsItem.class, "", "", "", "", "", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                final String info = "";
                return new MessageSchemaInfo(settingsMessage, info, objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
