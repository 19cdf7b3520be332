package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        ClassRegistry.q(ClassRegistry.g(u79.class, ClassRegistry.l(ClassRegistry.g(u79.class, ClassRegistry.l(ClassRegistry.g(u79.class, new u69(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
