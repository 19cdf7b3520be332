/*
 * Stateless ObjectEncoder exposed as the single INSTANCE. Its class initializer registers with
 * ClassRegistry a binding on Prioritized that nests two more bindings, built from FieldOrdinal 1
 * and tags 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailingCallback implements ObjectEncoder {
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        // Runs once, when the class is first initialized, such as on first access to INSTANCE.
        ClassRegistry.register(ClassRegistry.bind(Prioritized.class,
                ClassRegistry.tagged(ClassRegistry.bind(Prioritized.class,
                        ClassRegistry.tagged(ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
