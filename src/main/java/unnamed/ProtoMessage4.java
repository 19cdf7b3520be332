/*
 * Message type with a bit field, three long fields and a name, whose dynamicMethod answers
 * numbered requests; a shared default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage2 implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private long durationMs;
    private long sizeBytes;
    private long lastModified;
    private String name;

    public ProtoMessage4() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg1) {
        final Object[] objectInfo;
        // Shifted by one: request 1 returns byte 1, 3 a RawMessageInfo over the default instance,
        // 4 a fresh message, 5 a MessageBuilder, 6 the default instance; 2 and all others return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objectInfo = new Object[] { "", "", "", "", "" };
                return new RawMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new MessageBuilder(ProtoMessage4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage4.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE = new ProtoMessage4());
    }
}
