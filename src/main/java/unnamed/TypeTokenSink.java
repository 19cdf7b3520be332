package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TypeTokenSink implements ObjectEncoder {
    public static final TypeTokenSink INSTANCE = new TypeTokenSink();

    static {
        Class<ta9> type = ta9.class;
        ClassRegistry.q(ClassRegistry.h(ta9.class, ClassRegistry.m(ClassRegistry.h(type, new o99(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value, otherwise ClassCastException.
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
