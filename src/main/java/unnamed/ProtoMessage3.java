/*
 * Message with a label and two int fields, whose single default instance is registered with the
 * base class when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage2 implements MessageInfo {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private String label_ = "";
    private int kind_ = 0;
    private int flags_ = 0;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final int getKind() {
        int kind = this.kind_;
        boolean z = true;
        // Raw kind 0 to 4 maps to 1 to 5. Anything else maps to 0, which is then returned as 1, so
        // raw 7 yields 1.
        int i = kind != 0 ? kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
        if (i != 0) {
            z = false;
        }
        return z ? 1 : i;
    }

    public static ProtoMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // Cases switch on i minus 1: 0 returns byte 1, 3 a fresh instance, 5 the shared default,
        // and unlisted values null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageKind.VERIFIER, ""});
        }
        if (i2 == 3) {
            return new ProtoMessage3();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new ProtoFactory(11, DEFAULT_INSTANCE);
    }
}
