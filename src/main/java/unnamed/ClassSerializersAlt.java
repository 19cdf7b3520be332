/*
 * Exposes a single INSTANCE as a Firebase ObjectEncoder. Loading the class runs a static chain of
 * ClassRegistry calls over FieldOption: FieldCapture(1) is fed through alternating j and o calls
 * with the numbers 2, 4, 5 and 6, skipping 3, and q's result is dropped.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassSerializersAlt implements ObjectEncoder {
    public static final ClassSerializersAlt INSTANCE = new ClassSerializersAlt();

    static {
        ClassRegistry.q(ClassRegistry.j(FieldOption.class, ClassRegistry.o(ClassRegistry.j(FieldOption.class, ClassRegistry.o(ClassRegistry.j(FieldOption.class, ClassRegistry.o(ClassRegistry.j(FieldOption.class, ClassRegistry.o(ClassRegistry.j(FieldOption.class, new FieldCapture(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value raises a NullPointerException, any other a ClassCastException.
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
