/*
 * Message type with two int fields. Its single default instance is created and registered with
 * GeneratedMessage2 when the class loads, and dynamicMethod answers numbered requests based on
 * that default.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessage2 implements MessageInfo {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private int primaryValue_;
    private int secondaryValue_;

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        GeneratedMessage2.registerDefaultInstance(IntPairMessage.class, intPairMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // Request codes are shifted down by one. Code 1 returns byte 1, 3 a RawMessageInfo over
        // the default, 4 a fresh instance, 5 a MessageWrapper around the default, and 6 the
        // default itself. Code 2 or any other code returns null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(29, DEFAULT_INSTANCE);
                }
                return new IntPairMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
