package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Every call to a throws; INSTANCE is the one shared instance and holds no state.
 */
public final class NoOpAcceptor implements ObjectEncoder {

    public static final NoOpAcceptor INSTANCE = new NoOpAcceptor();

    static {
        Class<Protobuf> type = Protobuf.class;
        ClassRegistry.q(ClassRegistry.j(Protobuf.class, ClassRegistry.o(ClassRegistry.j(type, new AtProtobuf(1)), 2)));
    }

    @Override
    public final void encode(Object element, Object context) {
        // Always fails: a null element only after the context type check, any other element at once.
        if (element == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            // Throwing null raises NullPointerException, so a null element with an ObjectEncoderContext context
            // ends there.
            throw null;
        }
        throw new ClassCastException();
    }
}
