/*
 * Encoder singleton that never encodes. Its class initialiser registers a six-level nested entry
 * chain for Prioritized, with FilterOrdinal(1) innermost and ordinals 2 through 6 wrapped outward.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SixFieldPrioritizedEncoder implements ObjectEncoder {

    public static final SixFieldPrioritizedEncoder INSTANCE = new SixFieldPrioritizedEncoder();

    @Override
    public final void encode(Object input, Object context) {
        // A null input throws NullPointerException through throw null, and any other input throws
        // ClassCastException, so encode has no normal return.
        if (input == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nesting order matters: each ordered call wraps the previous entry, so ordinal 6 sits
        // outermost.
        ClassRegistry.register(ClassRegistry.entry(Prioritized.class, 
            ClassRegistry.ordered(ClassRegistry.entry(Prioritized.class,
                ClassRegistry.ordered(ClassRegistry.entry(Prioritized.class,
                    ClassRegistry.ordered(ClassRegistry.entry(Prioritized.class,
                        ClassRegistry.ordered(ClassRegistry.entry(Prioritized.class,
                            ClassRegistry.ordered(ClassRegistry.entry(Prioritized.class,
                                new FilterOrdinal(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
