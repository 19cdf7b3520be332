/*
 * A protobuf-lite message with a byte-string mode, an int level, a float scale, a boolean flag and
 * a nested BackingMessage. A bit field tracks which fields are set. The runtime reaches its
 * default instance, builder and schema through dynamicMethod.
 */
package unnamed;

public final class ProtoSettings extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private com.google.protobuf.ByteString defaultMode_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * Defaults that differ from proto zero values: level 1, scale 0.75 and enabled true.
     */
    private int defaultLevel_ = 1;
    private float defaultScale_ = 0.75f;
    private boolean defaultEnabled_ = true;
    private BackingMessage backing_;

    static {
        // Registering the default instance lets the protobuf runtime find this class's prototype
        // when parsing or building.
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, com.google.protobuf.GeneratedMessageLite arg) {
        // The request number is shifted down by one before dispatch. Case 0 returns 1, meaning the
        // message counts as initialized; case 2 builds the schema; case 3 returns a new empty
        // message; case 4 returns a builder seeded from the default; case 5 returns the shared
        // default. Every other request yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
