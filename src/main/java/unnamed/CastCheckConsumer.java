/*
 * Shared ObjectEncoder whose encode never returns normally: a null first argument ends in the
 * NullPointerException raised by throw null, and any other argument ends in a ClassCastException.
 * Loading the class creates INSTANCE and registers one descriptor chain built on the Protobuf
 * annotation class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class CastCheckConsumer implements ObjectEncoder {
    public static final CastCheckConsumer INSTANCE;

    @Override
    public final void encode(Object first, Object second) {
        if (first == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) second;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        CastCheckConsumer instance = new CastCheckConsumer();
        INSTANCE = instance;
        Class markerClass = Protobuf.class;
        Class markerClass2 = Protobuf.class;

        // Nesting from the inside out: IntTag(1) on Protobuf, then argument 2, then argument 3.
        ClassRegistry.register(ClassRegistry.forClass(Protobuf.class,
                ClassRegistry.withArgument(ClassRegistry.forClass(markerClass2,
                        ClassRegistry.withArgument(ClassRegistry.forClass(markerClass, new IntTag(1)), 2)), 3)));
    }
}
