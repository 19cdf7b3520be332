package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ConverterRegistrar implements ObjectEncoder {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        Class<ta9> cls = ta9.class;
        wm8.q(wm8.h(cls, new o99(1)));
    }

    /**
     * Every call throws: null ends in throw null and anything else in ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            lu5 target = (lu5) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
