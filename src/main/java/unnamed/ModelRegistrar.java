package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ModelRegistrar implements ObjectEncoder {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        Class<gv9> cls = gv9.class;
        // Runs once at class initialization: two wm8.j layers over gv9, with the inner one wrapped
        // by wm8.o at index 2.
        wm8.q(wm8.j(cls, wm8.o(wm8.j(cls, new bu9(1)), 2)));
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
