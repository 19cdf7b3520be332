/*
 * Registers a field-option encoder built from FieldCapture(1) when the class loads, and exposes
 * one shared instance. Like the sibling registrars, encode always throws: NullPointerException for
 * a null value, otherwise ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionRegistrar implements ObjectEncoder {
    public static final FieldOptionRegistrar instance = new FieldOptionRegistrar();

    static {
        EncoderRegistry.register(EncoderRegistry.withFieldOption(FieldOption.class, new FieldCapture(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // the cast still rejects a context of the wrong type
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
