/*
 * Singleton ObjectEncoder whose static block registers MessageTypeRef with ClassRegistry when the
 * class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeEncoder implements ObjectEncoder {
    public static final TypeEncoder INSTANCE = new TypeEncoder();

    static {
        final FieldCapture fieldCapture = new FieldCapture(1);
        Class<MessageTypeRef> cls = MessageTypeRef.class;
        // The calls run innermost first: withFactory around the FieldCapture(1), then version 2,
        // withFactory again, version 3, a last withFactory, and finally register.
        ClassRegistry.register(ClassRegistry.withFactory(cls, ClassRegistry.withVersion(ClassRegistry.withFactory(MessageTypeRef.class, ClassRegistry.withVersion(ClassRegistry.withFactory(cls, fieldCapture), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
