package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * An ObjectEncoder whose encode never returns normally. A null message ends in a
 * NullPointerException through throw null, and any other message raises ClassCastException. The
 * static initializer passes Prioritized.class and the ordinals 1, 2 and 3 through ClassRegistry.
 */
public final class ThrowingAcceptor3 implements ObjectEncoder {
    public static final ThrowingAcceptor3 INSTANCE = new ThrowingAcceptor3();

    static {
        Class<Prioritized> first = Prioritized.class;
        Class<Prioritized> second = Prioritized.class;
        ClassRegistry.register(ClassRegistry.forClass(Prioritized.class, ClassRegistry.withOrdinal(ClassRegistry.forClass(second, ClassRegistry.withOrdinal(ClassRegistry.forClass(first, new FieldOrdinal(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object message, Object sink) {
        if (message == null) {
            EncoderSink target = (EncoderSink) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
