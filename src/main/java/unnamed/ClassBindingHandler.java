package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassBindingHandler implements Encoder {
    public static final ClassBindingHandler INSTANCE = new ClassBindingHandler();

    static {
        Class<Marker> c = Marker.class;
        Class<Marker> c1 = Marker.class;
        Class<Marker> c2 = Marker.class;
        Class<Marker> c3 = Marker.class;
        // One chain over Marker: five attachments, starting from IntTag(1), with tags 2 to 5
        // between them, then sealed.
        ClassDescriptor.seal(ClassDescriptor.attach(Marker.class,
                ClassDescriptor.tag(ClassDescriptor.attach(c3, ClassDescriptor.tag(ClassDescriptor.attach(c2, ClassDescriptor.tag(ClassDescriptor.attach(c1, ClassDescriptor.tag(ClassDescriptor.attach(c, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // bind never returns: a null value throws NullPointerException, any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
