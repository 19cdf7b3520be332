/*
 * Offers one shared ObjectEncoder. Loading the class first creates INSTANCE, then runs the static
 * block, which registers through Bindings a FieldOption binding built from FieldCapture(1) with
 * mode 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeBinder implements ObjectEncoder {

    public static final TypeBinder INSTANCE = new TypeBinder();

    static {
        final Class<FieldOption> klass = FieldOption.class;
        Bindings.register(Bindings.of(FieldOption.class, Bindings.withMode(Bindings.of(klass, new FieldCapture(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object holder) {
        if (value == null) {
            final ObjectEncoderContext holder2 = (ObjectEncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
