package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ala implements ObjectEncoder {
    public static final ala a = new ala();

    static {
        Class<gv9> c = gv9.class;
        Class<gv9> c1 = gv9.class;
        Class<gv9> c2 = gv9.class;
        Class<gv9> c3 = gv9.class;
        Class<gv9> c4 = gv9.class;
        Class<gv9> c5 = gv9.class;
        Class<gv9> c6 = gv9.class;
        Class<gv9> c7 = gv9.class;
        Class<gv9> c8 = gv9.class;
        Class<gv9> c9 = gv9.class;
        // Runs once at class load. It nests wm8.j/wm8.o ten times over gv9 with indexes 2 through
        // 11.
        wm8.q(wm8.j(gv9.class,
                wm8.o(wm8.j(c9,
                wm8.o(wm8.j(c8,
                wm8.o(wm8.j(c7,
                wm8.o(wm8.j(c6,
                wm8.o(wm8.j(c5,
                wm8.o(wm8.j(c4,
                wm8.o(wm8.j(c3, wm8.o(wm8.j(c2, wm8.o(wm8.j(c1, wm8.o(wm8.j(c, new bu9(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    /**
     * Never returns normally. A null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            lu5 lu = (lu5) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
