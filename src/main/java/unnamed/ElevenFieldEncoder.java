/*
 * Implements ObjectEncoder with one shared instance, a. Class loading runs a static block that
 * feeds Protobuf.class, an AtProtobuf(1) and the numbers 2 to 11 through nested ClassRegistry
 * calls. encode has no path that returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ElevenFieldEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so a is assigned before the static block below
     * runs.
     */
    public static final ElevenFieldEncoder a = new ElevenFieldEncoder();

    static {
        // c through c9 are ten references to the same Protobuf class object, one for each
        // ClassRegistry.j call in the nesting.
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        Class<Protobuf> c2 = Protobuf.class;
        Class<Protobuf> c3 = Protobuf.class;
        Class<Protobuf> c4 = Protobuf.class;
        Class<Protobuf> c5 = Protobuf.class;
        Class<Protobuf> c6 = Protobuf.class;
        Class<Protobuf> c7 = Protobuf.class;
        Class<Protobuf> c8 = Protobuf.class;
        Class<Protobuf> c9 = Protobuf.class;
        // Runs once at class load. It nests ClassRegistry.j/ClassRegistry.o ten times over Protobuf with indexes 2 through
        // 11.
        ClassRegistry.q(ClassRegistry.j(Protobuf.class,
                ClassRegistry.o(ClassRegistry.j(c9,
                ClassRegistry.o(ClassRegistry.j(c8,
                ClassRegistry.o(ClassRegistry.j(c7,
                ClassRegistry.o(ClassRegistry.j(c6,
                ClassRegistry.o(ClassRegistry.j(c5,
                ClassRegistry.o(ClassRegistry.j(c4,
                ClassRegistry.o(ClassRegistry.j(c3, ClassRegistry.o(ClassRegistry.j(c2, ClassRegistry.o(ClassRegistry.j(c1, ClassRegistry.o(ClassRegistry.j(c, new AtProtobuf(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    /**
     * Never returns normally. A null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            // o1 is cast before the throw, so a null o with an o1 that is not an
            // ObjectEncoderContext ends in ClassCastException rather than NullPointerException.
            ObjectEncoderContext lu = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
