package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FieldEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class has no state of its own.
     */
    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        ClassRegistry.q(ClassRegistry.i(ed9.class, ClassRegistry.n(ClassRegistry.i(ed9.class, ClassRegistry.n(ClassRegistry.i(ed9.class, new gc9(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        // Every non-null input ends in a ClassCastException.
        throw new ClassCastException();
    }
}
