package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class AlwaysThrowingHandler implements ku5 {
    public static final AlwaysThrowingHandler INSTANCE = new AlwaysThrowingHandler();

    static {
        ClassRegistry.put(ClassRegistry.bind(TagAnnotation.class, new ArgumentFactory(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
