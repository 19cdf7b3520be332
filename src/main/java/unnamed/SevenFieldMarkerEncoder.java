/*
 * Exposes one shared encoder whose class initializer registers a nested seven-level chain of
 * bindings on the Protobuf class with ClassRegistry. Loading the class once performs the
 * registration, and encode itself writes nothing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SevenFieldMarkerEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the registration block
     * runs.
     */
    public static final SevenFieldMarkerEncoder INSTANCE = new SevenFieldMarkerEncoder();

    static {
        // All seven locals hold the same Class object, and each one supplies one bind level.
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        Class<Protobuf> fifth = Protobuf.class;
        Class<Protobuf> sixth = Protobuf.class;
        Class<Protobuf> seventh = Protobuf.class;

        // Registers Marker through seven nested bindings: IntTag(1) is innermost, and the wrappers
        // carry indexes 2 through 7 outward.
        ClassRegistry.register(ClassRegistry.bind(first,
                ClassRegistry.wrap(ClassRegistry.bind(second,
                ClassRegistry.wrap(ClassRegistry.bind(third,
                ClassRegistry.wrap(ClassRegistry.bind(fourth,
                ClassRegistry.wrap(ClassRegistry.bind(fifth,
                ClassRegistry.wrap(ClassRegistry.bind(sixth,
                ClassRegistry.wrap(ClassRegistry.bind(seventh, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object a, Object b) {
        // encode never returns normally. A null a throws NullPointerException; anything else
        // throws ClassCastException.
        if (a == null) {
            // The cast runs first, so a b that is not an ObjectEncoderContext throws
            // ClassCastException before the null throw.
            ObjectEncoderContext holder = (ObjectEncoderContext) b;
            throw null;
        }
        throw new ClassCastException();
    }
}
