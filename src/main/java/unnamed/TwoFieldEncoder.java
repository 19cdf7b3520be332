package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class TwoFieldEncoder
implements ObjectEncoder {
    public static final TwoFieldEncoder a;

    static {
        a = new TwoFieldEncoder();
        // The value returned by ClassRegistry.q is not kept; the call only runs once, when the class
        // initializes.
        ClassRegistry.q(ClassRegistry.g(Protobuf.class, ClassRegistry.l(ClassRegistry.g(Protobuf.class, new AtProtobuf(1)), 2)));
    }

    // Nothing can be handled here: null fails after the cast, anything else is rejected.
    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            object2 = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
