package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassTypeMapper
implements Encoder {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    static {
        Class<Marker> clazz = Marker.class;
        Class<Marker> clazz2 = Marker.class;
        Class<Marker> clazz3 = Marker.class;
        Class<Marker> clazz4 = Marker.class;
        Class<Marker> clazz5 = Marker.class;
        // Marker is registered once, at class initialization, wrapped in five link and nest layers
        // numbered 2 through 6 around IntTag(1).
        ClassRegistry.register(ClassRegistry.link(Marker.class,
                ClassRegistry.nest(ClassRegistry.link(clazz5,
                ClassRegistry.nest(ClassRegistry.link(clazz4, ClassRegistry.nest(ClassRegistry.link(clazz3, ClassRegistry.nest(ClassRegistry.link(clazz2, ClassRegistry.nest(ClassRegistry.link(clazz, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // accept never returns: a null object leads to NullPointerException via throw null, and
        // any other object to ClassCastException.
        if (object == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
