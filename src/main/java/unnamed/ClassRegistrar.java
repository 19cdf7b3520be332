/*
 * Registers MessageTypeRef with ClassRegistry when the class loads, and acts as a shared
 * ObjectEncoder whose encode ends by throwing for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrar implements ObjectEncoder {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<MessageTypeRef> type = MessageTypeRef.class;
        // The inner entry pairs the type with TypeFactory(1) and tag 2, and the outer entry wraps
        // that result for the same class.
        ClassRegistry.register(ClassRegistry.entry(MessageTypeRef.class, ClassRegistry.withTag(ClassRegistry.entry(type, new TypeFactory(1)), 2)));
    }

    @Override
    public final void encode(Object element, Object visitorValue) {
        if (element == null) {
            Registrar registrar = (Registrar) visitorValue;
            throw null;
        }
        throw new ClassCastException();
    }
}
