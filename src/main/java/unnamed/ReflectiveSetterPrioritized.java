/*
 * Provides a shared ObjectEncoder instance. When the class is first initialized, it registers with
 * ClassRegistry an ordered description of Prioritized built from FieldOrdinal(1), nested with the
 * number 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectiveSetterPrioritized implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registration
     * block below runs.
     */
    public static final ReflectiveSetterPrioritized instance = new ReflectiveSetterPrioritized();

    static {
        Class<Prioritized> cls = Prioritized.class;
        ClassRegistry.register(ClassRegistry.describeOrdered(cls, ClassRegistry.nestedOrdered(ClassRegistry.describeOrdered(cls, new FieldOrdinal(1)), 2)));
    }

    @Override public final void encode(Object target, Object value) {
        if (target == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
