/*
 * Exposes a shared encoder instance. When the class loads, it registers with ClassRegistry a
 * nested BoundingBox descriptor tagged with ordinals 2 and 3 around a FieldCapture(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class MessageRegistrar implements ObjectEncoder {
    public static final MessageRegistrar INSTANCE = new MessageRegistrar();

    static {
        // Innermost first: forType wraps FieldCapture(1), withOrdinal tags it 2, forType wraps
        // that, withOrdinal tags it 3, and the outer forType is registered.
        ClassRegistry.register(ClassRegistry.forType(BoundingBox.class, ClassRegistry.withOrdinal(ClassRegistry.forType(BoundingBox.class, ClassRegistry.withOrdinal(ClassRegistry.forType(BoundingBox.class, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object writer) {
        if (object == null) {
            ObjectEncoderContext writer2 = (ObjectEncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
