/*
 * Encoder whose class initialization registers a FieldOption binding to FieldCapture(1) in
 * ClassRegistry; encode ends only by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SimpleRegistration implements ObjectEncoder {
    public static final SimpleRegistration INSTANCE = new SimpleRegistration();

    static {
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, new FieldCapture(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
