/*
 * Encoder singleton that, on class initialization, registers with ClassRegistry a three-level
 * Prioritized annotation: field ordinal 1, wrapped with index 2, then with index 3. Its encode
 * throws for every input: null gives a NullPointerException, anything else a ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistration implements ObjectEncoder {
    public static final TypeRegistration INSTANCE;
    static {
        // INSTANCE is assigned before the registration call runs.
        INSTANCE = new TypeRegistration();
        ClassRegistry.register(
                ClassRegistry.annotate(
                        Prioritized.class,
                        ClassRegistry.withIndex(
                                ClassRegistry.annotate(
                                        Prioritized.class,
                                        ClassRegistry.withIndex(
                                                ClassRegistry.annotate(Prioritized.class, new FieldOrdinal(1)),
                                                2)),
                                3)));
    }

    @Override
    public void encode(Object t, Object u) {
        if (t == null) {
            ObjectEncoderContext writer = (ObjectEncoderContext) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
