/*
 * An ObjectEncoder singleton whose class initializer passes a property keyed by the Protobuf
 * annotation type, with an IntTag of 1, to TypedValue.register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class NoOpConsumer implements ObjectEncoder {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    static {
        // Static initializers run in source order, so INSTANCE already exists when this call runs.
        TypedValue.register(TypedValue.property(Protobuf.class, new IntTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
