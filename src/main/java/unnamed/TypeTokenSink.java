package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TypeTokenSink implements ObjectEncoder {
    public static final TypeTokenSink INSTANCE = new TypeTokenSink();

    static {
        Class<ta9> type = ta9.class;
        wm8.q(wm8.h(ta9.class, wm8.m(wm8.h(type, new o99(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value, otherwise ClassCastException.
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
