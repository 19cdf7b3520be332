/*
 * Message class in the style of a protobuf-lite generated message, holding flags, a nested
 * settings message and a nested flag message, byte data, text, two message lists and an int list.
 * One default instance is created and registered with MessageBase when the class loads.
 * dynamicMethod answers numbered requests from the runtime: it can return the field info, a fresh
 * instance or a builder.
 */
package unnamed;

public final class ConfigMessage3 extends MessageBase {
    /**
     * Built before the static block runs, so registration always finds a non-null instance.
     */
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField;
    private boolean active;
    private SettingsMessage settings;
    private boolean activated;
    private boolean available;
    private FlagMessage flagMessage;
    private boolean visible;
    private ByteData data = ByteData.EMPTY;
    private String text = "";
    private MessageList primaryItems = MessageArrayList.EMPTY;
    /**
     * Initialised from primaryItems, which already holds MessageArrayList.EMPTY at this point, so
     * both lists start as the same empty object.
     */
    private MessageList secondaryItems = primaryItems;
    private IntValues numbers = IntValueList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {

        // Shifted by one: method 3 returns field info, 4 a new empty message, 5 a builder on the
        // default instance, and any other value returns null.
        switch (method - 1) {
            case 2:
                {
                    Object[] objectInfo = new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            DefaultValues.DEFAULT_VALUE,
                            "",
                            "",
                            "",
                            "",
                            ""
                    };
                    // Pairs the default instance with the object table so the runtime can build
                    // field info from both.
                    return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectInfo);
                }
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
