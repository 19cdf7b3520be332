/*
 * A singleton ObjectEncoder whose static block registers one nested binding with ClassRegistry
 * when the class is first initialized. encode throws for both null and non-null input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefVisitor implements ObjectEncoder {
    public static final ClassRefVisitor INSTANCE = new ClassRefVisitor();

    static {
        // Built inside out: FieldOrdinal(1) is bound to Prioritized and tagged 2, then bound and
        // tagged 3, then bound and tagged 4, then bound a last time. Only this outermost result is
        // registered.
        ClassRegistry.register(
                ClassRegistry.bindPrioritized(Prioritized.class,
                        ClassRegistry.tagPrioritized(
                                ClassRegistry.bindPrioritized(Prioritized.class,
                                        ClassRegistry.tagPrioritized(
                                                ClassRegistry.bindPrioritized(Prioritized.class,
                                                        ClassRegistry.tagPrioritized(
                                                                ClassRegistry.bindPrioritized(Prioritized.class,
                                                                        new FieldOrdinal(1)),
                                                                2)),
                                                3)),
                                4)));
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
