/*
 * Shared encoder instance. Class loading makes a nested chain of ClassRegistry calls on
 * FieldOption.class, seeded with FieldCapture(1) and the values 2, 3 and 4. encode throws in every
 * case.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionDuplicateRegistrar implements ObjectEncoder {
    public static final FieldOptionDuplicateRegistrar INSTANCE = new FieldOptionDuplicateRegistrar();

    static {
        Class<FieldOption> cls = FieldOption.class;
        ClassRegistry.q(ClassRegistry.j(cls, ClassRegistry.o(ClassRegistry.j(cls, ClassRegistry.o(ClassRegistry.j(cls, ClassRegistry.o(ClassRegistry.j(cls, new FieldCapture(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value casts context, then throw null raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
