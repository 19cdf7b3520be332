package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ExtraTypeRegistrar implements ObjectEncoder {
    public static final ExtraTypeRegistrar INSTANCE = new ExtraTypeRegistrar();

    static {
        Class<ta9> cls = ta9.class;
        // Fourteen wm8.h layers over ta9. Each layer above the innermost o99(1) is wrapped by
        // wm8.m with an index from 2 up to 14. This runs once, at class initialization.
        ClassRegistry.q(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, new o99(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    /**
     * Every call throws: null ends in throw null and anything else in ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
