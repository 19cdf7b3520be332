/*
 * An ObjectEncoder that never writes anything: encode throws NullPointerException for a null value
 * and ClassCastException for any other value. A single shared INSTANCE is exposed.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingSerializer implements ObjectEncoder {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        ClassRegistry.q(ClassRegistry.i(Tag.class, ClassRegistry.n(ClassRegistry.i(Tag.class, new FieldOrdinal(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
