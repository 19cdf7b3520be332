package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ModelRegistrar implements ObjectEncoder {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Runs once at class initialization: two ClassRegistry.j layers over Protobuf, with the inner one wrapped
        // by ClassRegistry.o at index 2.
        ClassRegistry.q(ClassRegistry.j(cls, ClassRegistry.o(ClassRegistry.j(cls, new AtProtobuf(1)), 2)));
    }

    /**
     * Every call throws: null ends in throw null and anything else in ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
