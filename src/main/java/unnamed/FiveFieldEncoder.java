package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class FiveFieldEncoder
implements ObjectEncoder {
    public static final FiveFieldEncoder a;

    static {
        a = new FiveFieldEncoder();
        Class<Protobuf> type = Protobuf.class;
        // Nests ClassRegistry.j over Protobuf five times, passing 2 to 5 to ClassRegistry.o from the innermost call out.
        // The result of ClassRegistry.q is not kept.
        ClassRegistry.q(ClassRegistry.j(type, ClassRegistry.o(ClassRegistry.j(type, ClassRegistry.o(ClassRegistry.j(type, ClassRegistry.o(ClassRegistry.j(type, ClassRegistry.o(ClassRegistry.j(type, new AtProtobuf(1)), 2)), 3)), 4)), 5)));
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
