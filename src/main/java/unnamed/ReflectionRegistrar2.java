package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ReflectionRegistrar2 implements Encoder {
    public static final ReflectionRegistrar2 INSTANCE = new ReflectionRegistrar2();

    // Builds the nested tag descriptors for Marker
    static {
        Class<Marker> markerType = Marker.class;
        Class<Marker> markerType1 = Marker.class;
        Class<Marker> markerType2 = Marker.class;
        // Wraps Marker in four tag layers, numbered 1 innermost to 4 outermost. The built
        // descriptor is not stored.
        Descriptors.build(Descriptors.withType(Marker.class, Descriptors.withTag(Descriptors.withType(markerType2, Descriptors.withTag(Descriptors.withType(markerType1, Descriptors.withTag(Descriptors.withType(markerType, new IntTag(1)), 2)), 3)), 4)));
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
