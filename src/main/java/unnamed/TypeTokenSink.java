/*
 * ObjectEncoder singleton whose encode never returns: null throws NullPointerException, and
 * anything else throws ClassCastException. Its static initializer runs once at class load and
 * passes the Protobuf annotation class with an AtProtobuf tag 1 and then tag 2 through
 * ClassRegistry calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeTokenSink implements ObjectEncoder {
    public static final TypeTokenSink INSTANCE = new TypeTokenSink();

    static {
        Class<Protobuf> type = Protobuf.class;
        ClassRegistry.q(ClassRegistry.h(Protobuf.class, ClassRegistry.m(ClassRegistry.h(type, new AtProtobuf(1)), 2)));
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
