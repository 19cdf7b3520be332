package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class SevenFieldMarkerEncoder implements Encoder {
    public static final SevenFieldMarkerEncoder INSTANCE = new SevenFieldMarkerEncoder();

    static {
        Class<Marker> first = Marker.class;
        Class<Marker> second = Marker.class;
        Class<Marker> third = Marker.class;
        Class<Marker> fourth = Marker.class;
        Class<Marker> fifth = Marker.class;
        Class<Marker> sixth = Marker.class;
        Class<Marker> seventh = Marker.class;

        // Registers Marker through seven nested bindings: IntTag(1) is innermost, and the wrappers
        // carry indexes 2 through 7 outward.
        ClassRegistry.register(ClassRegistry.bind(first,
                ClassRegistry.wrap(ClassRegistry.bind(second,
                ClassRegistry.wrap(ClassRegistry.bind(third,
                ClassRegistry.wrap(ClassRegistry.bind(fourth,
                ClassRegistry.wrap(ClassRegistry.bind(fifth,
                ClassRegistry.wrap(ClassRegistry.bind(sixth,
                ClassRegistry.wrap(ClassRegistry.bind(seventh, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object a, Object b) {
        // encode never returns normally. A null a throws NullPointerException; anything else
        // throws ClassCastException.
        if (a == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) b;
            throw null;
        }
        throw new ClassCastException();
    }
}
