/*
 * Holds one shared encoder a. Loading the class passes q a ClassRegistry chain built with j and o
 * over Protobuf, starting from AtProtobuf(1) and adding 2, then 3; encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ThreeFieldEncoder4 implements ObjectEncoder {
    public static final ThreeFieldEncoder4 a = new ThreeFieldEncoder4();

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> sameType = Protobuf.class;
        ClassRegistry.q(ClassRegistry.j(Protobuf.class, ClassRegistry.o(ClassRegistry.j(sameType, ClassRegistry.o(ClassRegistry.j(type, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value throws NullPointerException after target is cast, and any other value
        // throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext output = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
