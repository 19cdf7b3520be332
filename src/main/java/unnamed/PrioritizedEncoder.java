/*
 * Firebase ObjectEncoder singleton. Class initialisation registers a binding of Prioritized,
 * wrapped repeatedly with indices 2 through 5 around a FieldOrdinal of 1. encode throws on every
 * call: NullPointerException for a null target and ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class PrioritizedEncoder implements ObjectEncoder {
    public static final PrioritizedEncoder INSTANCE = new PrioritizedEncoder();
    static {
        // The nesting fixes the order of the bindings, with the innermost FieldOrdinal(1) applied
        // first.
        ClassRegistry.register(
                ClassRegistry.bind(Prioritized.class,
                        ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class,
                                ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class,
                                        ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class,
                                                ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object target, Object argument) {
        if (target == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) argument;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
