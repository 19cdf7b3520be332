package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder whose encode never returns normally. A null instance raises NullPointerException, and
 * any other value raises ClassCastException.
 */
public final class TaTypeAdapterRegistrar implements Encoder {
    public static final TaTypeAdapterRegistrar INSTANCE = new TaTypeAdapterRegistrar();

    static {
        // Runs once when the class loads. It registers one Serializable2 binding that nests three
        // more, wrapped by chain levels 2, 3 and 4 around FieldCapture(1).
        Class<Serializable2> type = Serializable2.class;
        Class<Serializable2> type1 = Serializable2.class;
        Class<Serializable2> type2 = Serializable2.class;
        ClassRegistry.register(ClassRegistry.bind(Serializable2.class, ClassRegistry.chain(ClassRegistry.bind(type2, ClassRegistry.chain(ClassRegistry.bind(type1, ClassRegistry.chain(ClassRegistry.bind(type, new FieldCapture(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object instance, Object arg) {
        if (instance == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
