/*
 * Value encoder that never completes: encode throws a NullPointerException for a null value and a
 * ClassCastException otherwise. Its static block registers a ClassRegistry binding of
 * RegistryMarker with IntTag(1), tagged 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) dataEncoder;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RegistryMarker> markerClass = RegistryMarker.class;
        ClassRegistry.register(
                ClassRegistry.bind(RegistryMarker.class,
                        ClassRegistry.tagged(
                                ClassRegistry.bind(markerClass,
                                        new IntTag(1)),
                                2)));
    }
}
