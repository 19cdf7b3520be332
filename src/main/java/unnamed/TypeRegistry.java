/*
 * Singleton ObjectEncoder. Its static block starts from FieldCapture(1) and alternately applies
 * withType(FieldOption.class) and withTag, with tags 2 through 6. After the last withType, it
 * calls finish on the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistry implements ObjectEncoder {
    public static final TypeRegistry instance = new TypeRegistry();

    static {
        ClassUtils.finish(ClassUtils.withType(FieldOption.class, ClassUtils.withTag(ClassUtils.withType(FieldOption.class, ClassUtils.withTag(ClassUtils.withType(FieldOption.class, ClassUtils.withTag(ClassUtils.withType(FieldOption.class, ClassUtils.withTag(ClassUtils.withType(FieldOption.class, ClassUtils.withTag(ClassUtils.withType(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if(value == null) {
            EncodingContext encodingContext = (EncodingContext)context;
            throw null;
        }

        throw new ClassCastException();
    }
}
