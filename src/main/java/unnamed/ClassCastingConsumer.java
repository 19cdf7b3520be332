/*
 * ObjectEncoder whose encode ends in an exception on every call; its static initializer passes
 * Protobuf annotations with tags 1, 2 and 3 through ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassCastingConsumer implements ObjectEncoder {
    public static final ClassCastingConsumer INSTANCE = new ClassCastingConsumer();

    @Override
    public final void encode(Object target, Object argument) {
        // A null target casts argument to ObjectEncoderContext, which throws ClassCastException
        // for another type, then throw null raises NullPointerException; any non-null target gets
        // ClassCastException.
        if (target == null) {
            ObjectEncoderContext value = (ObjectEncoderContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static { ClassRegistry.q(ClassRegistry.g(Protobuf.class, ClassRegistry.l(ClassRegistry.g(Protobuf.class, ClassRegistry.l(ClassRegistry.g(Protobuf.class, new AtProtobuf(1)), 2)), 3))); }
}
