/*
 * Singleton ObjectEncoder whose class initialization registers a chain built on the Protobuf
 * annotation class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChainedTypeChecker implements ObjectEncoder {
    public static final ChainedTypeChecker INSTANCE = new ChainedTypeChecker();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        // The chain is built inside out: IntTag(1) is attached first, then each tag call adds 2,
        // 3, 4 and 5 around a fresh attach, and the outermost attach goes to
        // ClassRegistry.register once, when the class loads.
        ClassRegistry.register(ClassRegistry.attach(Protobuf.class,
                ClassRegistry.tag(ClassRegistry.attach(cls4, ClassRegistry.tag(ClassRegistry.attach(cls3, ClassRegistry.tag(ClassRegistry.attach(cls2, ClassRegistry.tag(ClassRegistry.attach(cls, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
