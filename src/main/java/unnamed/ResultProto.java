/*
 * Message class built on MessageBase with two sub-message fields. It parses from bytes, creates
 * builders from a shared default instance, and registers that default instance when the class
 * loads.
 */
package unnamed;

public final class ResultProto extends MessageBase {
    private static final ResultProto DEFAULT_INSTANCE = new ResultProto();
    private int bitField0;
    private RequestProto metadata;
    private ConfigMessage3 stats;

    public static ResultProto parseFrom(byte[] data, Defaults2 extensionRegistry) throws ParseFailure {
        return (ResultProto) MessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResultBuilder newBuilder() {
        return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int key) {
        Object[] objects;
        // The key is shifted by one, so keys 3, 4 and 5 return the message info, a new instance
        // and a new builder; any other key returns null.
        switch (key - 1) {
            case 2:
                objects = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ResultProto();
            case 4:
                return new ResultBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final RequestProto getMetadata() {
        RequestProto value = this.metadata;
        // An unset field reads as the sub-message's default instance, never null.
        if (value == null) {
            value = RequestProto.getDefaultInstance();
        }

        return value;
    }

    public final ConfigMessage3 getStats() {
        ConfigMessage3 value = this.stats;
        if (value == null) {
            value = ConfigMessage3.getDefaultInstance();
        }

        return value;
    }

    public final void setMetadata(RequestProto value) {
        this.metadata = value;
        // Bit 1 of bitField0 records that metadata was set.
        this.bitField0 |= 1;
    }

    static {
        MessageBase.registerDefaultInstance(ResultProto.class, DEFAULT_INSTANCE);
    }
}
