/*
 * Message type whose shared default instance is registered with GeneratedMessage2 when the class
 * loads. dynamicMethod answers by number: 1 returns the byte 1, 3 a MessageLayout over the default
 * instance, 4 a fresh instance, 5 a MethodInvocation bound to the default, and 6 the default
 * itself; any other number, 2 included, returns null.
 */
package unnamed;

public final class DataMessage extends GeneratedMessage2 implements DataMessageOrBuilder {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField0_;
    private int bitField1_;
    private String name_ = "";
    private int kind_ = 1;
    private boolean hasFlag_;

    static {
        GeneratedMessage2.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 object) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArray0 = {"", "", "", FieldDefaults.defaultValue, "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArray0);
            }
            case 3: {
                return new DataMessage();
            }
            case 4: {
                return new MethodInvocation(19, DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
