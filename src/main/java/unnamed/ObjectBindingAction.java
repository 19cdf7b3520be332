/*
 * Registers EncodedField with field tags 1 to 3 when the class loads. It shares one encoder whose
 * encode never returns normally: a null object throws NullPointerException and any other object
 * throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectBindingAction implements ObjectEncoder {
    public static final ObjectBindingAction INSTANCE = new ObjectBindingAction();

    static {
        FieldRegistry.register(FieldRegistry.bind(EncodedField.class,
                FieldRegistry.withTag(FieldRegistry.bind(EncodedField.class,
                FieldRegistry.withTag(FieldRegistry.bind(EncodedField.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object value) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
