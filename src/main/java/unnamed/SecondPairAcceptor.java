package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class SecondPairAcceptor implements Encoder {
    public static final SecondPairAcceptor INSTANCE = new SecondPairAcceptor();

    static {
        Class d = FieldOption.class;
        ClassRegistry.register(ClassRegistry.annotateSingle(d, new FieldCapture(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
