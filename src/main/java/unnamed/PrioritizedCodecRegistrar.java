/*
 * Singleton ValueWriter whose static initializer registers with ClassRegistry a binding of
 * Prioritized to FieldOrdinal 1 when the class is first loaded. Its write method never returns
 * normally: it throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class PrioritizedCodecRegistrar implements ValueWriter {
    public static final PrioritizedCodecRegistrar INSTANCE = new PrioritizedCodecRegistrar();

    static {
        ClassRegistry.register(
            ClassRegistry.bindSingle(
                Prioritized.class,
                new FieldOrdinal(1)));
    }

    @Override
    public final void write(Object value, Object holder) {
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
