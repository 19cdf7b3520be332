/*
 * Encoder singleton whose class initialiser registers a three-level nested binding for
 * FieldOption, with ordinals 2 and 3 wrapping FieldCapture(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionEncoder implements ObjectEncoder {

    public static final FieldOptionEncoder INSTANCE = new FieldOptionEncoder();

    @Override
    public final void encode(Object input, Object context) {
        // A null input throws NullPointerException via throw null, and any other input throws
        // ClassCastException, so encode never returns normally.
        if (input == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, 
            ClassRegistry.sequence(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.sequence(ClassRegistry.bind(FieldOption.class,
                    new FieldCapture(1)), 2)), 3)));
    }
}
