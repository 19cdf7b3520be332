package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class yy9 implements ObjectEncoder {
    public static final yy9 a = new yy9();

    static {
        Class<u79> c = u79.class;
        Class<u79> c1 = u79.class;
        wm8.q(wm8.g(u79.class, wm8.l(wm8.g(c1, wm8.l(wm8.g(c, new u69(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // This method never returns normally. A null o throws NullPointerException through throw
        // null; anything else throws ClassCastException.
        if (o == null) {
            lu5 lu = (lu5) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
