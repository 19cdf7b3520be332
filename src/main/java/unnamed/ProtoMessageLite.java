package unnamed;

public final class ProtoMessageLite extends GeneratedMessage2 implements MessageInfo {
    private static final ProtoMessageLite DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage2 generatedMessage) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessageLite.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new DefaultInstanceBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }
}
