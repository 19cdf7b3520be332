/*
 * Shared ObjectEncoder singleton. Loading the class registers, through ClassRegistry, the result
 * of annotateSingle applied to FieldOption with a FieldCapture of 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SecondPairAcceptor implements ObjectEncoder {
    public static final SecondPairAcceptor INSTANCE = new SecondPairAcceptor();

    static {
        Class d = FieldOption.class;
        ClassRegistry.register(ClassRegistry.annotateSingle(d, new FieldCapture(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
