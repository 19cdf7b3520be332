/*
 * Singleton ObjectEncoder for Prioritized; its static initializer makes one nested chain of
 * ClassRegistry calls at class load, and encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The static block nests fourteen ClassRegistry.i calls on Prioritized.class: the innermost gets
 * FieldOrdinal(1), each outer one goes through ClassRegistry.n with the next number from 2 to 14,
 * and ClassRegistry.q wraps the outermost.
 */
public final class PrioritizedTypeRegistrar implements ObjectEncoder {
    public static final PrioritizedTypeRegistrar INSTANCE = new PrioritizedTypeRegistrar();

    static {
        // Builds descriptors for the tags 1 to 14; the result is not kept
        ClassRegistry.q(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class,
                ClassRegistry.n(ClassRegistry.i(Prioritized.class, new FieldOrdinal(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj ends in throw null, a NullPointerException, and any other obj throws
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
