/*
 * ObjectEncoder exposed through a static instance field. Its static block runs a chain of
 * ClassRegistry j and o calls that starts from AtProtobuf(1) and passes Protobuf.class at each
 * level. encode writes no field to the context on either path.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class SevenFieldEncoder implements ObjectEncoder {
    public static final SevenFieldEncoder instance = new SevenFieldEncoder();

    static {
        // type1 to type6 all hold Protobuf.class, one for each inner j call of the chain.
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        Class<Protobuf> type6 = Protobuf.class;
        // The chain registers Protobuf entries numbered 1 to 7, one per nesting level, and the result
        // is discarded.
        ClassRegistry.q(ClassRegistry.j(Protobuf.class,
                ClassRegistry.o(ClassRegistry.j(type6,
                ClassRegistry.o(ClassRegistry.j(type5,
                ClassRegistry.o(ClassRegistry.j(type4, ClassRegistry.o(ClassRegistry.j(type3, ClassRegistry.o(ClassRegistry.j(type2, ClassRegistry.o(ClassRegistry.j(type1, new AtProtobuf(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises a NullPointerException, so a null value ends there and any other value
        // reaches the ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
