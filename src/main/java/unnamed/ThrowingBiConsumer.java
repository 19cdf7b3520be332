package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        wm8.q(wm8.g(u79.class, wm8.l(wm8.g(u79.class, wm8.l(wm8.g(u79.class, new u69(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            lu5 context = (lu5) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
