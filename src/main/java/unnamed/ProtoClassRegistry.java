/*
 * Singleton ObjectEncoder whose class initialization builds a chain of encoders for Prioritized
 * and registers it with ClassRegistry. encode itself never returns normally, since it throws in
 * both branches.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoClassRegistry implements ObjectEncoder {
    public static final ProtoClassRegistry INSTANCE = new ProtoClassRegistry();

    @Override
    public final void encode(final Object target, final Object holder) {
        if (target == null) {
            ObjectEncoderContext object = (ObjectEncoderContext) holder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class prioritized = Prioritized.class;
        // The chain starts from FieldOrdinal(1); each following step wraps the previous encoder
        // with withIndex for indices 2 through 6, and only the outermost encoder is registered.
        Encoder encoder1 = ClassRegistry.bind(prioritized, new FieldOrdinal(1));
        Encoder encoder0 = ClassRegistry.bind(prioritized, ClassRegistry.withIndex(encoder1, 2));
        Encoder encoder2 = ClassRegistry.bind(prioritized, ClassRegistry.withIndex(encoder0, 3));
        Encoder encoder3 = ClassRegistry.bind(prioritized, ClassRegistry.withIndex(encoder2, 4));
        Encoder encoder4 = ClassRegistry.bind(prioritized, ClassRegistry.withIndex(encoder3, 5));
        Encoder encoder5 = ClassRegistry.bind(prioritized, ClassRegistry.withIndex(encoder4, 6));
        ClassRegistry.register(encoder5);
    }
}
