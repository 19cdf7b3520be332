/*
 * Singleton ObjectEncoder whose class initializer assembles a nested descriptor from the Protobuf
 * annotation type and integer tags. Its encode never returns normally: a null value reaches throw
 * null, which raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionRegistrar2 implements ObjectEncoder {
    public static final ReflectionRegistrar2 INSTANCE = new ReflectionRegistrar2();

    // Builds the nested tag descriptors for Marker
    static {
        Class<Protobuf> markerType = Protobuf.class;
        Class<Protobuf> markerType1 = Protobuf.class;
        Class<Protobuf> markerType2 = Protobuf.class;
        // Tags nest from the innermost IntTag(1) outward through 2, 3 and 4.
        Descriptors.build(Descriptors.withType(Protobuf.class, Descriptors.withTag(Descriptors.withType(markerType2, Descriptors.withTag(Descriptors.withType(markerType1, Descriptors.withTag(Descriptors.withType(markerType, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object data) {
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
