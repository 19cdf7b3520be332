/*
 * ObjectEncoder singleton whose encode never returns normally: a non-null value raises
 * ClassCastException, and a null value also ends in an exception.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectCastHandler implements ObjectEncoder {
    public static final ObjectCastHandler INSTANCE = new ObjectCastHandler();

    static {
        ClassRegistry.q(ClassRegistry.i(Protobuf.class, new AtProtobuf(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            // throw null raises a NullPointerException, so the context cast above is the only
            // other effect of this branch.
            throw null;
        }
        throw new ClassCastException();
    }
}
