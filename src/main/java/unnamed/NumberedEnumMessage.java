/*
 * Holds two enum-backed int fields of a lite protobuf message, storing each as its number minus
 * two and marking its presence in bitField0. dynamicMethod serves the runtime's requests for
 * instances, schema info and builders.
 */
package unnamed;

public final class NumberedEnumMessage extends MessageBase {
    private int bitField0;
    private int value;
    private int secondValue;
    private static final NumberedEnumMessage DEFAULT_INSTANCE;
    
    public NumberedEnumMessage() {
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Switches on n minus one: n of 4 returns a new instance, 3 the schema info over the
        // default instance, 5 a builder, and anything else null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new NumberedEnumMessage();
            }
            case 2: {
                final Object[] fields = { "", "", "" };
                final NumberedEnumMessage defaultInstance = NumberedEnumMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            }
            case 4: {
                return new NumberedEnumMessageBuilder(NumberedEnumMessage.DEFAULT_INSTANCE);
            }
            case 1: {
                return null;
            }
        }
    }
    
    public final void setValue(final int number) {
        this.value = number - 2;
        this.bitField0 |= 0x1;
    }
    
    /**
     * Number 1 is handed to throwIllegalArgumentMessage with the unknown-enum text instead of
     * being stored; 4, for example, stores 2 and sets bit 0x2.
     */
    public final void setSecondValue(final int number) {
        if (number != 1) {
            this.secondValue = number - 2;
            this.bitField0 |= 0x2;
            return;
        }
        final byte[] bytes = ProtoInternals.BYTE_ARRAY;
        CallbackDispatcher.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
    }
    
    static {
        registerDefaultInstance(NumberedEnumMessage.class, DEFAULT_INSTANCE = new NumberedEnumMessage());
    }
    
    public static NumberedEnumMessageBuilder newBuilder() {
        return (NumberedEnumMessageBuilder)NumberedEnumMessage.DEFAULT_INSTANCE.createBuilder();
    }
}
