/*
 * Shared ObjectEncoder singleton whose static block registers Prioritized with FieldOrdinal(1) in
 * ClassRegistry once, when the class first loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class EdTypeRegistrar implements ObjectEncoder {
    public static final EdTypeRegistrar INSTANCE = new EdTypeRegistrar();

    static {
        ClassRegistry.build(ClassRegistry.of(Prioritized.class, new FieldOrdinal(1)));
    }

    /**
     * Never returns normally: a null value throws after casting the target, and any other value
     * throws ClassCastException.
     */
    @Override
    public final void encode(Object t, Object u) {
        if (t == null) {
            EncoderContext context = (EncoderContext) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
