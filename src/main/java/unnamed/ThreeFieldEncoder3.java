/*
 * Holds one shared encoder a. Loading the class passes q a ClassRegistry chain built with g and l
 * over Protobuf, starting from AtProtobuf(1) and adding 2, then 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeFieldEncoder3 implements ObjectEncoder {
    public static final ThreeFieldEncoder3 a = new ThreeFieldEncoder3();

    static {
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        ClassRegistry.q(ClassRegistry.g(Protobuf.class, ClassRegistry.l(ClassRegistry.g(c1, ClassRegistry.l(ClassRegistry.g(c, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // This method never returns normally. A null o throws NullPointerException through throw
        // null; anything else throws ClassCastException.
        if (o == null) {
            // The cast runs first, so an o1 of another type throws ClassCastException instead of
            // the NullPointerException.
            ObjectEncoderContext lu = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
