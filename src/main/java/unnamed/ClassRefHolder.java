package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassRefHolder implements Encoder {

    public static final ClassRefHolder INSTANCE = new ClassRefHolder();

    static {
        // Registers the EncodingOption binding once, when the class loads.
        ClassRegistry.register(
                ClassRegistry.bind(EncodingOption.class,
                        ClassRegistry.withIndex(
                                ClassRegistry.bind(EncodingOption.class, new ArgumentFactory(1)),
                                2)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        if (o == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) o2;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
