package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeFieldEncoder2 implements ObjectEncoder {
    public static final ThreeFieldEncoder2 a = new ThreeFieldEncoder2();

    static {
        Class<ta9> c = ta9.class;
        Class<ta9> c1 = ta9.class;
        // Runs once when the class loads, building a wm8 chain over ta9.
        ClassRegistry.q(ClassRegistry.h(ta9.class, ClassRegistry.m(ClassRegistry.h(c1, ClassRegistry.m(ClassRegistry.h(c, new o99(1)), 2)), 3)));
    }

    /**
     * Never returns normally. A null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            ObjectEncoderContext lu = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
