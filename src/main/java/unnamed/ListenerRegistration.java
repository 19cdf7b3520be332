/*
 * Singleton ObjectEncoder whose static block registers, through ClassRegistry, a description of
 * the EncodingOption annotation built from ArgumentFactory(1). Its encode ends in an exception for
 * every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ListenerRegistration
        implements ObjectEncoder {
    public static final ListenerRegistration INSTANCE = new ListenerRegistration();

    static {
        ClassRegistry.describe(ClassRegistry.withAnnotation(EncodingOption.class, new ArgumentFactory(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null object ends in throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (object == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
