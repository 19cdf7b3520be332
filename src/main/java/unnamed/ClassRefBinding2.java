/*
 * Singleton ObjectEncoder that always throws from encode, as its sibling does. Its static
 * initializer registers a three-level FieldOption chain with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefBinding2 implements ObjectEncoder {
    public static final ClassRefBinding2 INSTANCE = new ClassRefBinding2();
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldOption> type = FieldOption.class;
        Class<FieldOption> type2 = FieldOption.class;
        // Innermost is FieldCapture(1), nested with 2 and then 3, with each level wrapped in
        // FieldOption.
        ClassRegistry.register(ClassRegistry.wrapField(FieldOption.class, ClassRegistry.nestField(ClassRegistry.wrapField(type2, ClassRegistry.nestField(ClassRegistry.wrapField(type, new FieldCapture(1)), 2)), 3)));
    }
}
