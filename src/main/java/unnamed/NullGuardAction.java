/*
 * Encoder whose encode never returns normally: a null value raises NullPointerException through
 * throw null, and any other value raises ClassCastException. Loading the class registers a binding
 * built from MarkerBump.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullGuardAction implements ObjectEncoder {
    public static final NullGuardAction INSTANCE = new NullGuardAction();

    static {
        Class<MarkerBump> markerClass = MarkerBump.class;
        Functions.register(Functions.bind(MarkerBump.class, Functions.repeat(Functions.bind(markerClass, new ClassOperation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
