/*
 * Provides a single shared ObjectEncoder instance through INSTANCE. Its static initializer runs at
 * class load and passes Protobuf annotations to ClassRegistry calls, starting from AtProtobuf(1)
 * and adding the numbers 2 and 3. encode receives the object and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldEncoder implements ObjectEncoder {
    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        ClassRegistry.q(ClassRegistry.i(Protobuf.class, ClassRegistry.n(ClassRegistry.i(Protobuf.class, ClassRegistry.n(ClassRegistry.i(Protobuf.class, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
