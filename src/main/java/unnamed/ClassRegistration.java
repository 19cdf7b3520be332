/*
 * A shared ObjectEncoder whose static initializer nests ClassRegistry calls outward from a
 * FieldCapture(1), adding ids 2, 3 and 4 in turn, with each step wrapped by annotate with
 * FieldOption before finish is called.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistration implements ObjectEncoder {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        // Builds the tagged field descriptors; the result is not kept.
        ClassRegistry.finish(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withId(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withId(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withId(ClassRegistry.annotate(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
