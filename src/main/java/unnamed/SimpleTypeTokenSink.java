package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class SimpleTypeTokenSink implements ObjectEncoder {
    public static final SimpleTypeTokenSink INSTANCE = new SimpleTypeTokenSink();

    static {
        Class<gv9> type = gv9.class;
        wm8.q(wm8.j(gv9.class, wm8.o(wm8.j(type, new bu9(1)), 2)));
    }

    /**
     * Always throws: null gives NullPointerException, anything else ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            lu5 encoderContext = (lu5) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
