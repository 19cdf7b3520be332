/*
 * Singleton FieldWriter whose class initializer registers one nested ClassRegistry binding, once,
 * when the class is first loaded.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MarkerEncoder implements FieldWriter {

    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: IntTag(1) is bound to the Protobuf annotation type, then
        // wrapped with 2, 3 and 4 in turn, with a bind to Protobuf around each wrap.
        ClassRegistry.register(ClassRegistry.bind(Protobuf.class, ClassRegistry.wrap(ClassRegistry.bind(Protobuf.class, ClassRegistry.wrap(ClassRegistry.bind(Protobuf.class, ClassRegistry.wrap(ClassRegistry.bind(Protobuf.class, new IntTag(1)), 2)), 3)), 4)));
    }
}
