/*
 * Encoder singleton whose class initialization registers with ClassRegistry a Prioritized
 * annotation built from field ordinal 1 and index 2. Its encode throws for any input:
 * NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SingleTypeRegistration implements ObjectEncoder {
    public static final SingleTypeRegistration INSTANCE = new SingleTypeRegistration();
    static {
        ClassRegistry.register(ClassRegistry.annotate(
                Prioritized.class,
                ClassRegistry.withIndex(ClassRegistry.annotate(Prioritized.class, new FieldOrdinal(1)), 2)));
    }

    @Override
    public void encode(Object descriptor, Object writer) {
        if (descriptor == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
