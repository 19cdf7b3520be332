/*
 * A singleton encoder that registers a Prioritized binding with ClassRegistry on class
 * initialization.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefVisitor3 implements ObjectEncoder {
    public static final ClassRefVisitor3 INSTANCE = new ClassRefVisitor3();

    static {
        // FieldOrdinal(1) is bound three times, with tags 2 and 3 between the binds.
        ClassRegistry.register(ClassRegistry.bindPrioritized(Prioritized.class,
                ClassRegistry.tagPrioritized(ClassRegistry.bindPrioritized(Prioritized.class,
                        ClassRegistry.tagPrioritized(ClassRegistry.bindPrioritized(Prioritized.class,
                                new FieldOrdinal(1)), 2)), 3)));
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
