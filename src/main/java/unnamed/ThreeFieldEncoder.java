package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder instance = new ThreeFieldEncoder();

    static {
        Class<ta9> type1 = ta9.class;
        Class<ta9> type2 = ta9.class;
        // The chain registers ta9 entries numbered 1 to 3, and the result is discarded.
        ClassRegistry.q(ClassRegistry.h(ta9.class, ClassRegistry.m(ClassRegistry.h(type2, ClassRegistry.m(ClassRegistry.h(type1, new o99(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // a() never returns: null throws NullPointerException and any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
