/*
 * ObjectEncoder exposed through a static instance field. Its static block runs a shorter
 * ClassRegistry chain that uses h and m instead of j and o. encode writes no field to the context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeFieldEncoder implements ObjectEncoder {
    public static final ThreeFieldEncoder instance = new ThreeFieldEncoder();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        // The chain registers Protobuf entries numbered 1 to 3, and the result is discarded.
        ClassRegistry.q(ClassRegistry.h(Protobuf.class, ClassRegistry.m(ClassRegistry.h(type2, ClassRegistry.m(ClassRegistry.h(type1, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in the NullPointerException from throw null, and every other value
        // reaches the ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
