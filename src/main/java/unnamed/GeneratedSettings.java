/*
 * A generated message with three private fields whose behavior comes from dynamicMethod, which
 * answers numbered requests from the message runtime. The static initializer creates the default
 * instance and registers it with its class through reflectTypes.
 */
package unnamed;

public final class GeneratedSettings extends GeneratedMessage2 implements MessageShape {
    private static final GeneratedSettings DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema
    private boolean zzf;
    private int zzd;
    private NestedMessage zze;

    static {
        GeneratedSettings settings = new GeneratedSettings();
        DEFAULT_INSTANCE = settings;
        reflectTypes(GeneratedSettings.class, settings);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 tArg) {
        // Codes are one-based: 1 gives byte 1, 3 gives the schema info, 4 a new instance, 5 a
        // builder over the default instance, and 6 the default instance; 2 and any other code give
        // null.
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] array = {"", "", ""};
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", array);
        }
        if (method == 3) {
            return new GeneratedSettings();
        }
        if (method == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
