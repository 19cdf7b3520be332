/*
 * An ObjectEncoder singleton whose static block builds a descriptor nesting Protobuf entries under
 * tags 3, 4 and 5. encode never returns normally: a null value throws NullPointerException and any
 * other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckingConsumer implements ObjectEncoder {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    static {
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        DescriptorBuilder.build(DescriptorBuilder.of(Protobuf.class,
                DescriptorBuilder.nested(DescriptorBuilder.of(middleType,
                        DescriptorBuilder.nested(DescriptorBuilder.of(innerType, new IntTag(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object other) {
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) other;
            throw null;
        }
        throw new ClassCastException();
    }
}
