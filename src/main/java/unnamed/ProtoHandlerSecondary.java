/*
 * Keeps one shared instance. When the class loads, its static initializer passes ClassRegistry a
 * chain built from Prioritized.class with field ordinal 1, extended by field 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoHandlerSecondary implements ObjectEncoder {
    public static final ProtoHandlerSecondary INSTANCE = new ProtoHandlerSecondary();

    static {
        ClassRegistry.register(ClassRegistry.bind(Prioritized.class, ClassRegistry.withField(ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)), 2)));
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
