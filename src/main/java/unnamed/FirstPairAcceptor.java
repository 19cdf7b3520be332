/*
 * Shared ObjectEncoder singleton. Loading the class registers, through ClassRegistry, a value
 * built by nesting annotate and withIndex calls around the Protobuf annotation type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class FirstPairAcceptor implements ObjectEncoder {
    public static final FirstPairAcceptor INSTANCE = new FirstPairAcceptor();

    static {
        // d and d2 are both Protobuf.class. The chain starts from annotate with an IntTag of 1,
        // then applies withIndex 2, annotate, withIndex 3 and a final annotate, and the result
        // goes to register.
        Class<Protobuf> d = Protobuf.class;
        Class<Protobuf> d2 = Protobuf.class;
        ClassRegistry.register(ClassRegistry.annotate(Protobuf.class, ClassRegistry.withIndex(ClassRegistry.annotate(d2, ClassRegistry.withIndex(ClassRegistry.annotate(d, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
