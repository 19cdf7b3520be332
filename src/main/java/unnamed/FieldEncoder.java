package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class FieldEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class has no state of its own.
     */
    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        wm8.q(wm8.i(ed9.class, wm8.n(wm8.i(ed9.class, wm8.n(wm8.i(ed9.class, new gc9(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            lu5 encoderContext = (lu5) context;
            throw null;
        }
        // Every non-null input ends in a ClassCastException.
        throw new ClassCastException();
    }
}
