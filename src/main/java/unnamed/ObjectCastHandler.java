package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectCastHandler implements ObjectEncoder {
    public static final ObjectCastHandler INSTANCE = new ObjectCastHandler();

    static {
        ClassRegistry.q(ClassRegistry.i(ed9.class, new gc9(1)));
    }

    /**
     * Never returns normally. Null throws NullPointerException, and anything else throws
     * ClassCastException.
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
