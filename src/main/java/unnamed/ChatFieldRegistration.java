/*
 * Registers a chain of Prioritized-wrapped PrioritizedValue descriptors with ClassRegistry at
 * class load and exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChatFieldRegistration implements ObjectEncoder {
    public static final ChatFieldRegistration INSTANCE = new ChatFieldRegistration();

    // Registers the annotated field descriptors with tags 1 to 4.
    static {
        final Class<Prioritized> firstClass = Prioritized.class;
        final Class<Prioritized> secondClass = Prioritized.class;
        final Class<Prioritized> thirdClass = Prioritized.class;
        // Built inside out: PrioritizedValue(1) is wrapped with Prioritized, tagged 2, wrapped,
        // tagged 3, wrapped, tagged 4, and wrapped once more. Only that outermost value is
        // registered, after INSTANCE is set, because static initializers run in textual order.
        ClassRegistry.register(ClassRegistry.wrapWithAnnotation(Prioritized.class, ClassRegistry.withTag(ClassRegistry.wrapWithAnnotation(thirdClass, ClassRegistry.withTag(ClassRegistry.wrapWithAnnotation(secondClass, ClassRegistry.withTag(ClassRegistry.wrapWithAnnotation(firstClass, new PrioritizedValue(1)), 2)), 3)), 4)));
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
