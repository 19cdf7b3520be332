/*
 * Provides one shared ObjectEncoder, INSTANCE. When the class loads, it registers with
 * ClassRegistry one value assembled from alternating Protobuf links and nests.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassTypeMapper
implements ObjectEncoder {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    static {
        Class<Protobuf> clazz = Protobuf.class;
        Class<Protobuf> clazz2 = Protobuf.class;
        Class<Protobuf> clazz3 = Protobuf.class;
        Class<Protobuf> clazz4 = Protobuf.class;
        Class<Protobuf> clazz5 = Protobuf.class;
        // Read this from the inside out: IntTag(1) is linked to Protobuf, and then nest calls with
        // 2, 3, 4, 5 and 6 alternate with links, so the registered value holds six links and five
        // nests. Every clazz variable holds the same Protobuf class.
        ClassRegistry.register(ClassRegistry.link(Protobuf.class,
                ClassRegistry.nest(ClassRegistry.link(clazz5,
                ClassRegistry.nest(ClassRegistry.link(clazz4, ClassRegistry.nest(ClassRegistry.link(clazz3, ClassRegistry.nest(ClassRegistry.link(clazz2, ClassRegistry.nest(ClassRegistry.link(clazz, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
