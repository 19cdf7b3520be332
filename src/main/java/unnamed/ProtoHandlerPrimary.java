/*
 * Keeps one shared instance. When the class loads, its static initializer passes ClassRegistry a
 * chain built from Prioritized.class, starting at field ordinal 1 and extended with field 2 and
 * then field 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoHandlerPrimary implements ObjectEncoder {
    public static final ProtoHandlerPrimary INSTANCE;

    static {
        ProtoHandlerPrimary protoHandlerPrimary = new ProtoHandlerPrimary();
        INSTANCE = protoHandlerPrimary;
        ClassRegistry.register(ClassRegistry.bind(Prioritized.class, ClassRegistry.withField(ClassRegistry.bind(Prioritized.class, ClassRegistry.withField(ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)), 2)), 3)));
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
