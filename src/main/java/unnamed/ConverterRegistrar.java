package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConverterRegistrar implements ObjectEncoder {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        Class<ta9> cls = ta9.class;
        ClassRegistry.q(ClassRegistry.h(cls, new o99(1)));
    }

    /**
     * Every call throws: null ends in throw null and anything else in ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
