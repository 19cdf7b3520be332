package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullCheckingConsumer implements ObjectEncoder {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    static {
        Class<Marker> innerType = Marker.class;
        Class<Marker> middleType = Marker.class;
        DescriptorBuilder.build(DescriptorBuilder.of(Marker.class,
                DescriptorBuilder.nested(DescriptorBuilder.of(middleType,
                        DescriptorBuilder.nested(DescriptorBuilder.of(innerType, new IntTag(3)), 4)), 5)));
    }

    /**
     * Never returns normally. A null value throws NullPointerException, and any other value throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object other) {
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) other;
            throw null;
        }
        throw new ClassCastException();
    }
}
