package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SevenFieldEncoder implements ObjectEncoder {
    public static final SevenFieldEncoder instance = new SevenFieldEncoder();

    static {
        Class<gv9> type1 = gv9.class;
        Class<gv9> type2 = gv9.class;
        Class<gv9> type3 = gv9.class;
        Class<gv9> type4 = gv9.class;
        Class<gv9> type5 = gv9.class;
        Class<gv9> type6 = gv9.class;
        // The chain registers gv9 entries numbered 1 to 7, one per nesting level, and the result
        // is discarded.
        ClassRegistry.q(ClassRegistry.j(gv9.class,
                ClassRegistry.o(ClassRegistry.j(type6,
                ClassRegistry.o(ClassRegistry.j(type5,
                ClassRegistry.o(ClassRegistry.j(type4, ClassRegistry.o(ClassRegistry.j(type3, ClassRegistry.o(ClassRegistry.j(type2, ClassRegistry.o(ClassRegistry.j(type1, new bu9(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // a() never returns normally: null throws NullPointerException and every other value
        // throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
