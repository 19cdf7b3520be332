package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeFieldEncoder2 implements ObjectEncoder {
    public static final ThreeFieldEncoder2 a = new ThreeFieldEncoder2();

    static {
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        // Runs once when the class loads, building a ClassRegistry chain over Protobuf.
        ClassRegistry.q(ClassRegistry.h(Protobuf.class, ClassRegistry.m(ClassRegistry.h(c1, ClassRegistry.m(ClassRegistry.h(c, new AtProtobuf(1)), 2)), 3)));
    }

    /**
     * Never returns normally. A null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            ObjectEncoderContext lu = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
