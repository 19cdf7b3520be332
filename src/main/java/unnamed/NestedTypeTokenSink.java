package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeTokenSink implements ObjectEncoder {
    public static final NestedTypeTokenSink INSTANCE = new NestedTypeTokenSink();

    static {
        Class<ed9> first = ed9.class;
        Class<ed9> second = ed9.class;
        Class<ed9> third = ed9.class;
        wm8.q(wm8.i(ed9.class, wm8.n(wm8.i(third, wm8.n(wm8.i(second, wm8.n(wm8.i(first, new gc9(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws: a null value gives NullPointerException through throw null, and any other
     * value gives ClassCastException.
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
