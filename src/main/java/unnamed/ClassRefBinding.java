/*
 * Singleton ObjectEncoder whose encode never returns normally. A null first argument reaches throw
 * null, which raises NullPointerException, and any other argument raises ClassCastException.
 * Loading the class registers a five-level nested Protobuf annotation chain with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefBinding implements ObjectEncoder {
    public static final ClassRefBinding INSTANCE = new ClassRefBinding();
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        // Builds from the innermost level outward: IntTag(1) is wrapped, then nested with 2, 3, 4
        // and 5 in turn. The result is registered once, during class initialization.
        ClassRegistry.register(ClassRegistry.wrap(type, ClassRegistry.nest(ClassRegistry.wrap(type2, ClassRegistry.nest(ClassRegistry.wrap(type3, ClassRegistry.nest(ClassRegistry.wrap(type4, ClassRegistry.nest(ClassRegistry.wrap(type5, new IntTag(1)), 2)), 3)), 4)), 5)));
    }
}
