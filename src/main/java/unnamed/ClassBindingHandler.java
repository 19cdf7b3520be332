/*
 * Implements ObjectEncoder as a shared singleton whose static block builds a descriptor chain on
 * the Protobuf annotation class with tags 1 through 5 and seals it. encode never returns normally:
 * a null value throws NullPointerException and any other value ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassBindingHandler implements ObjectEncoder {
    public static final ClassBindingHandler INSTANCE = new ClassBindingHandler();

    static {
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        Class<Protobuf> c2 = Protobuf.class;
        Class<Protobuf> c3 = Protobuf.class;
        // Built inside out: attach with IntTag 1, then tag 2, attach, tag 3, and so on up to tag
        // 5, with a last attach before seal.
        ClassDescriptor.seal(ClassDescriptor.attach(Protobuf.class,
                ClassDescriptor.tag(ClassDescriptor.attach(c3, ClassDescriptor.tag(ClassDescriptor.attach(c2, ClassDescriptor.tag(ClassDescriptor.attach(c1, ClassDescriptor.tag(ClassDescriptor.attach(c, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            // throw null raises NullPointerException; the cast just before throws
            // ClassCastException first if context is some other non-null type.
            throw null;
        }
        throw new ClassCastException();
    }
}
