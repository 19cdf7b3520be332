/*
 * Shared ObjectEncoder singleton whose static block registers Protobuf.class in ClassRegistry
 * once, with IntTag(1) wrapped three times and tags 2 and 3 added on the way out. encode never
 * returns normally: a null value throws after the target cast, and any other value throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar4 implements ObjectEncoder {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        Class<Protobuf> t = Protobuf.class;
        Class<Protobuf> type = Protobuf.class;
        ClassRegistry.build(ClassRegistry.wrap(Protobuf.class, ClassRegistry.withTag(ClassRegistry.wrap(type, ClassRegistry.withTag(ClassRegistry.wrap(t, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
