/*
 * A singleton ObjectEncoder whose encode never returns normally; loading the class runs one nested
 * chain of ClassRegistry calls on Protobuf descriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Passes AtProtobuf(1), then 2 and 3, through nested ClassRegistry calls; no result is
        // stored.
        ClassRegistry.q(ClassRegistry.g(Protobuf.class, ClassRegistry.l(ClassRegistry.g(Protobuf.class, ClassRegistry.l(ClassRegistry.g(Protobuf.class, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            // throw null raises NullPointerException, and a non-null value gets ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
