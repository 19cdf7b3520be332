/*
 * Provides a shared ObjectEncoder instance whose class initialisation registers a nested,
 * Protobuf-annotated descriptor with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrationAdapter implements ObjectEncoder {
    public static final ClassRegistrationAdapter INSTANCE = new ClassRegistrationAdapter();

    static {
        // Built inside out: IntTag(1) is annotated, nested at 2, annotated, nested at 3 and
        // annotated a third time before registration.
        ClassRegistry.register(ClassRegistry.annotate(Protobuf.class, ClassRegistry.nest(ClassRegistry.annotate(Protobuf.class, ClassRegistry.nest(ClassRegistry.annotate(Protobuf.class, new IntTag(1)), 2)), 3)));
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
