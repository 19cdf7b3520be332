package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class l2b implements ObjectEncoder {
    public static final l2b a = new l2b();

    static {
        Class<gv9> type = gv9.class;
        Class<gv9> sameType = gv9.class;
        wm8.q(wm8.j(gv9.class, wm8.o(wm8.j(sameType, wm8.o(wm8.j(type, new bu9(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            lu5 output = (lu5) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
