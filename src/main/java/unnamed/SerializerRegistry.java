/*
 * A singleton Firebase ObjectEncoder. Its static block runs once when the class loads and builds a
 * nested ClassRegistry chain over the Protobuf annotation class before completing it. Encode never
 * returns normally. A null value ends in throw null, and any other value in a ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerRegistry implements ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Every bind targets the same Protobuf class. The innermost bind receives IntTag(1), and
        // each enclosing at call wraps the result with the next number from 2 through 6.
        Class markerCls = Protobuf.class;
        ClassRegistry.complete(ClassRegistry.bind(Protobuf.class,
                ClassRegistry.at(
                        ClassRegistry.bind(markerCls,
                                ClassRegistry.at(
                                        ClassRegistry.bind(markerCls,
                                                ClassRegistry.at(
                                                        ClassRegistry.bind(markerCls,
                                                                ClassRegistry.at(
                                                                        ClassRegistry.bind(markerCls,
                                                                                ClassRegistry.at(
                                                                                        ClassRegistry.bind(markerCls, new IntTag(1)),
                                                                                        2)),
                                                                        3)),
                                                        4)),
                                        5)),
                        6)));
    }

    @Override
    public final void encode(Object value, Object argumentHolder) {
        // For a null value, the holder is cast first, which throws a ClassCastException if it is
        // not an ObjectEncoderContext. Otherwise throw null raises a NullPointerException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) argumentHolder;
            throw null;
        }
        // Every non-null value ends here.
        throw new ClassCastException();
    }
}
