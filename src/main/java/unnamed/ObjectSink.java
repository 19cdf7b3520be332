package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectSink implements ObjectEncoder {
    public static final ObjectSink INSTANCE = new ObjectSink();

    static {
        wm8.q(wm8.i(ed9.class, new gc9(1)));
    }

    /**
     * Never returns normally: a null first argument throws NullPointerException, and anything else
     * throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            lu5 context = (lu5) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
