/*
 * Message class with a single boolean field, in the same generated-message pattern. A shared
 * default instance is created and registered in the static block, and dynamicMethod maps request
 * numbers to field info, a new instance or a builder.
 */
package unnamed;

public final class FlagMessage extends MessageBase {
    private int bitField;

    private boolean enabled;
    /**
     * Assigned only in the static block, before the class can be used.
     */
    private static final FlagMessage DEFAULT_INSTANCE;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method 3 returns field info, 4 a new message, 5 a builder, and all other values return
        // null.
        switch (method - 1) {
            case 2:
                {
                    Object[] objectInfo = new Object[]{
                            "",
                            ""
                    };
                    return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectInfo);
                }
            case 3:
                return new FlagMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        // Registers the same object that getDefaultInstance returns.
        MessageBase.registerDefaultInstance(FlagMessage.class, instance);
    }
}
