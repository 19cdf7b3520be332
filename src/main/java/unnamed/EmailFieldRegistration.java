/*
 * Registers a Prioritized-wrapped PrioritizedValue chain with ClassRegistry at class load and
 * exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class EmailFieldRegistration implements ObjectEncoder
{
    public static final EmailFieldRegistration INSTANCE;
    
    static {
        INSTANCE = new EmailFieldRegistration();
    }

    // Registers the annotated field descriptors with tags 3 to 5.
    static {
        final Class<Prioritized> firstClass = Prioritized.class;
        final Class<Prioritized> secondClass = Prioritized.class;
        // Built inside out: PrioritizedValue(3) is wrapped with Prioritized, tagged 4, wrapped,
        // tagged 5, and wrapped again. Only the outermost value is registered, after INSTANCE is
        // assigned, since static blocks run in order.
        ClassRegistry.register(ClassRegistry.wrapWithAnnotation(Prioritized.class, ClassRegistry.withTag(ClassRegistry.wrapWithAnnotation(secondClass, ClassRegistry.withTag(ClassRegistry.wrapWithAnnotation(firstClass, new PrioritizedValue(3)), 4)), 5)));
    }
    
    @Override
    public final void encode(final Object p0, final Object p1) {
        if (p0 == null) {
            final ObjectEncoderContext argumentHolder = (ObjectEncoderContext)p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
