package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class CheckedCastHandler implements ku5 {
    public static final CheckedCastHandler INSTANCE = new CheckedCastHandler();

    @Override
    public final void a(Object obj, Object obj2) {
        // This never returns. A null obj throws NullPointerException and anything else throws
        // ClassCastException.
        if (obj == null) {
            ((ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Serializable2> cls = Serializable2.class;
        ClassRegistry.build(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, new FieldCapture(1)), 2)), 3)), 4)), 5)));
    }
}
