/*
 * ObjectEncoder singleton whose encode never returns: a null value throws NullPointerException,
 * and any other value throws ClassCastException. At class load, it passes the Protobuf annotation
 * class with an AtProtobuf tag 1 and then tag 2 through ClassRegistry calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class SimpleTypeTokenSink implements ObjectEncoder {
    public static final SimpleTypeTokenSink INSTANCE = new SimpleTypeTokenSink();

    static {
        Class<Protobuf> type = Protobuf.class;
        ClassRegistry.q(ClassRegistry.j(Protobuf.class, ClassRegistry.o(ClassRegistry.j(type, new AtProtobuf(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
