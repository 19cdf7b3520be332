package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassCastingConsumer implements ObjectEncoder {
    public static final ClassCastingConsumer INSTANCE = new ClassCastingConsumer();

    @Override
    public final void encode(Object target, Object argument) {
        if (target == null) {
            ObjectEncoderContext value = (ObjectEncoderContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static { ClassRegistry.q(ClassRegistry.g(u79.class, ClassRegistry.l(ClassRegistry.g(u79.class, ClassRegistry.l(ClassRegistry.g(u79.class, new u69(1)), 2)), 3))); }
}
