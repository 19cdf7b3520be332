/*
 * Implements ObjectEncoder as a singleton whose static block attaches IntTag 1 to the Protobuf
 * class, tags the result with 2, attaches again and seals it. encode never returns: a null value
 * throws NullPointerException and any other value ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SimpleClassRegistry implements ObjectEncoder {
    public static final SimpleClassRegistry INSTANCE = new SimpleClassRegistry();

    static {
        Class<Protobuf> c = Protobuf.class;
        ClassDescriptor.seal(ClassDescriptor.attach(Protobuf.class, ClassDescriptor.tag(ClassDescriptor.attach(c, new IntTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
