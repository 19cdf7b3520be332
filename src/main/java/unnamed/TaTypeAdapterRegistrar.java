/*
 * Singleton ObjectEncoder whose static initializer registers FieldOption with ClassRegistry
 * through four nested bind-and-chain steps numbered 1 to 4. encode itself never completes
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TaTypeAdapterRegistrar implements ObjectEncoder {
    public static final TaTypeAdapterRegistrar INSTANCE = new TaTypeAdapterRegistrar();

    static {
        Class<FieldOption> type = FieldOption.class;
        Class<FieldOption> type1 = FieldOption.class;
        Class<FieldOption> type2 = FieldOption.class;
        // Nesting evaluates innermost first: FieldCapture(1) bound to FieldOption, then chained
        // with 2, 3 and 4, each result bound again to the same class.
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.chain(ClassRegistry.bind(type2, ClassRegistry.chain(ClassRegistry.bind(type1, ClassRegistry.chain(ClassRegistry.bind(type, new FieldCapture(1)), 2)), 3)), 4)));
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
