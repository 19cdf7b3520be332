/*
 * Singleton ObjectEncoder laid out like ListenerRegistration, but its static block registers a
 * FieldOption description. It nests FieldCapture(1) in FieldOption, tags that with 2, and nests
 * the result in FieldOption again.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ListenerRegistrationLegacy
        implements ObjectEncoder {
    public static final ListenerRegistrationLegacy INSTANCE = new ListenerRegistrationLegacy();

    static {
        // type and FieldOption.class are the same class object, used at both nesting levels.
        Class<FieldOption> type = FieldOption.class;
        ClassRegistry.describe(ClassRegistry.nested(FieldOption.class, ClassRegistry.tagged(ClassRegistry.nested(type, new FieldCapture(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
