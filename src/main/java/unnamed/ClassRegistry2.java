/*
 * Singleton ObjectEncoder whose static initializer builds a registration for Prioritized through
 * ClassRegistry. Its encode accepts no value: a null value throws NullPointerException and any
 * other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistry2 implements ObjectEncoder {

    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        Class<Prioritized> first = Prioritized.class;
        Class<Prioritized> second = Prioritized.class;
        Class<Prioritized> third = Prioritized.class;
        // The calls nest, so attach with FieldOrdinal(1) runs first, then each tagged call (2,
        // then 3, then 4) wraps the result and passes it to another attach on Prioritized.class,
        // with finish applied last.
        ClassRegistry.finish(ClassRegistry.attach(Prioritized.class,
                ClassRegistry.tagged(ClassRegistry.attach(third,
                        ClassRegistry.tagged(ClassRegistry.attach(second,
                                ClassRegistry.tagged(ClassRegistry.attach(first, new FieldOrdinal(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
