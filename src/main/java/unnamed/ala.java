package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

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
        ClassRegistry.q(ClassRegistry.j(gv9.class,
                ClassRegistry.o(ClassRegistry.j(c9,
                ClassRegistry.o(ClassRegistry.j(c8,
                ClassRegistry.o(ClassRegistry.j(c7,
                ClassRegistry.o(ClassRegistry.j(c6,
                ClassRegistry.o(ClassRegistry.j(c5,
                ClassRegistry.o(ClassRegistry.j(c4,
                ClassRegistry.o(ClassRegistry.j(c3, ClassRegistry.o(ClassRegistry.j(c2, ClassRegistry.o(ClassRegistry.j(c1, ClassRegistry.o(ClassRegistry.j(c, new bu9(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    /**
     * Never returns normally. A null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            ObjectEncoderContext lu = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
