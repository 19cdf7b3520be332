/*
 * Singleton ObjectEncoder whose static initializer registers Prioritized with ClassRegistry
 * through four nested bind-and-chain steps numbered 1 to 4. encode itself never completes
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class EdTypeAdapterRegistrar implements ObjectEncoder {
    public static final EdTypeAdapterRegistrar INSTANCE = new EdTypeAdapterRegistrar();

    static {
        Class<Prioritized> type = Prioritized.class;
        Class<Prioritized> type1 = Prioritized.class;
        Class<Prioritized> type2 = Prioritized.class;
        // Nesting evaluates innermost first: FieldOrdinal(1) bound to Prioritized, then chained
        // with 2, 3 and 4, each result bound again to the same class.
        ClassRegistry.register(ClassRegistry.bindWith(Prioritized.class, ClassRegistry.chainWith(ClassRegistry.bindWith(type2, ClassRegistry.chainWith(ClassRegistry.bindWith(type1, ClassRegistry.chainWith(ClassRegistry.bindWith(type, new FieldOrdinal(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object instance, Object arg) {
        // A null instance throws NullPointerException through throw null; any other instance
        // throws ClassCastException.
        if (instance == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
