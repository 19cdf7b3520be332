/*
 * Holds one shared encoder INSTANCE. Its class initializer registers through ClassRegistry a
 * two-step descriptor chain tagged with the Prioritized annotation class. encode writes nothing
 * and always ends by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ModelRegistry implements ObjectEncoder {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    static {
        // Chains Prioritized descriptors numbered 1 and 2 and registers the result
        ClassRegistry.register(
                ClassRegistry.attachPrioritized(Prioritized.class,
                        ClassRegistry.chainPrioritized(ClassRegistry.attachPrioritized(Prioritized.class,
                                new PrioritizedTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
