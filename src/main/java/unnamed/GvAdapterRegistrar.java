/*
 * A singleton ObjectEncoder whose encode method can never finish normally. When the class loads,
 * its static block hands FieldOption.class, paired with a FieldCapture built from 1, to
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class GvAdapterRegistrar implements ObjectEncoder {
    /**
     * Created before the static registration block runs, because static initialisers run in source
     * order.
     */
    public static final GvAdapterRegistrar INSTANCE = new GvAdapterRegistrar();

    // Always throws: a null value fails with NullPointerException, any other with ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassRegistry.q(ClassRegistry.j(FieldOption.class, new FieldCapture(1)));
    }
}
