/*
 * ObjectEncoder singleton whose encode never completes normally. A null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException. Its
 * static initializer runs once at class load and passes the Protobuf annotation class, with an
 * AtProtobuf tag 1 and then tags 2, 3 and 4, through ClassRegistry calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeTokenSink implements ObjectEncoder {
    public static final NestedTypeTokenSink INSTANCE = new NestedTypeTokenSink();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        ClassRegistry.q(ClassRegistry.i(Protobuf.class, ClassRegistry.n(ClassRegistry.i(third, ClassRegistry.n(ClassRegistry.i(second, ClassRegistry.n(ClassRegistry.i(first, new AtProtobuf(1)), 2)), 3)), 4)));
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
