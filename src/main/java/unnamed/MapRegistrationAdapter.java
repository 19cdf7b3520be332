/*
 * Provides a shared ObjectEncoder instance whose class initialisation registers a
 * FieldOption-annotated field descriptor with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class MapRegistrationAdapter implements ObjectEncoder {
    public static final MapRegistrationAdapter INSTANCE = new MapRegistrationAdapter();

    static {
        // FieldCapture(1) is annotated, nested at 2 and annotated again before registration.
        ClassRegistry.register(ClassRegistry.annotateField(FieldOption.class, ClassRegistry.nestField(ClassRegistry.annotateField(FieldOption.class, new FieldCapture(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext argument = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
