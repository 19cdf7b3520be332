package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThreeFieldEncoder3 implements ObjectEncoder {
    public static final ThreeFieldEncoder3 a = new ThreeFieldEncoder3();

    static {
        Class<u79> c = u79.class;
        Class<u79> c1 = u79.class;
        ClassRegistry.q(ClassRegistry.g(u79.class, ClassRegistry.l(ClassRegistry.g(c1, ClassRegistry.l(ClassRegistry.g(c, new u69(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // This method never returns normally. A null o throws NullPointerException through throw
        // null; anything else throws ClassCastException.
        if (o == null) {
            ObjectEncoderContext lu = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
