/*
 * Message class with one int and two boolean fields that registers a shared default instance when
 * the class loads. invokeOperation maps an operation code to an initialization marker, a schema
 * descriptor, a new instance, a builder or that default instance.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage2 implements MessageMarker {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        ConfigMessage2 generatedMessageLite2 = new ConfigMessage2();
        DEFAULT_INSTANCE = generatedMessageLite2;
        // Registration happens in the static initializer, so DEFAULT_INSTANCE exists before
        // operations 3, 5 or 6 return or wrap it.
        GeneratedMessage2.registerDefaultInstance(ConfigMessage2.class, generatedMessageLite2);
    }

    @Override
    public final Object invokeOperation(int i, GeneratedMessage2 generatedMessage2) {
        // Codes are one-based. After subtracting 1, 0 returns byte 1, 2 a SchemaDescriptor, 3 a
        // fresh instance, 4 a builder and 5 the default; 1 and any other value return null.
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (operation == 3) {
            return new ConfigMessage2();
        }
        if (operation == 4) {
            return new MessageBuilder(25, DEFAULT_INSTANCE);
        }
        if (operation == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
