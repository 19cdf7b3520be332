/*
 * Serves as a singleton ObjectEncoder. Its static block registers, at class load, a value built by
 * nesting ClassRegistry.wrap and tag calls on Protobuf.class around an IntTag(1), tagged 2 and
 * then 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class NoOpSetter implements ObjectEncoder {

    public static final NoOpSetter INSTANCE = new NoOpSetter();

    static {
        ClassRegistry.register(
                ClassRegistry.wrap(Protobuf.class,
                        ClassRegistry.tag(
                                ClassRegistry.wrap(Protobuf.class,
                                        ClassRegistry.tag(
                                                ClassRegistry.wrap(Protobuf.class, new IntTag(1)), 2)), 3))
        );
    }

    @Override
    public final void encode(Object instance, Object objectPair) {
        // Every call throws: a null instance gives NullPointerException after objectPair is cast,
        // and any other instance gives ClassCastException.
        if (instance == null) {
            // The cast checks the argument type before failing
            ObjectEncoderContext holder = (ObjectEncoderContext) objectPair;
            throw null;
        }
        throw new ClassCastException();
    }
}
