package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedTypeTokenSink implements ObjectEncoder {
    public static final NestedTypeTokenSink INSTANCE = new NestedTypeTokenSink();

    static {
        Class<ed9> first = ed9.class;
        Class<ed9> second = ed9.class;
        Class<ed9> third = ed9.class;
        ClassRegistry.q(ClassRegistry.i(ed9.class, ClassRegistry.n(ClassRegistry.i(third, ClassRegistry.n(ClassRegistry.i(second, ClassRegistry.n(ClassRegistry.i(first, new gc9(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws: a null value gives NullPointerException through throw null, and any other
     * value gives ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
