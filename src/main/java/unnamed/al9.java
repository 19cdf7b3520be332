package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class al9 implements ObjectEncoder {
    public static final al9 a = new al9();

    static {
        Class<ta9> c = ta9.class;
        Class<ta9> c1 = ta9.class;
        // Runs once when the class loads, building a wm8 chain over ta9.
        wm8.q(wm8.h(ta9.class, wm8.m(wm8.h(c1, wm8.m(wm8.h(c, new o99(1)), 2)), 3)));
    }

    /**
     * Never returns normally. A null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            lu5 lu = (lu5) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
