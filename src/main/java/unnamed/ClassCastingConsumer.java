package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClassCastingConsumer implements ObjectEncoder {
    public static final ClassCastingConsumer INSTANCE = new ClassCastingConsumer();

    @Override
    public final void encode(Object target, Object argument) {
        if (target == null) {
            lu5 value = (lu5) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static { wm8.q(wm8.g(u79.class, wm8.l(wm8.g(u79.class, wm8.l(wm8.g(u79.class, new u69(1)), 2)), 3))); }
}
