package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectCastHandler implements ObjectEncoder {
    public static final ObjectCastHandler INSTANCE = new ObjectCastHandler();

    static {
        wm8.q(wm8.i(ed9.class, new gc9(1)));
    }

    /**
     * Never returns normally. Null throws NullPointerException, and anything else throws
     * ClassCastException.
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
