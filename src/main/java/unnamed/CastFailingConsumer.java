/*
 * Implements BinaryAction so that accept never returns normally; the static initializer builds a
 * registration from nested ClassRegistry calls and discards the result.
 */
package unnamed;

/**
 * Rejects every value it is given by throwing.
 */
public final class CastFailingConsumer implements BinaryAction {
    public static final CastFailingConsumer INSTANCE = new CastFailingConsumer();

    static {
        ClassRegistry.build(ClassRegistry.annotation(TypeMarkerRef.class, ClassRegistry.withTag(ClassRegistry.annotation(TypeMarkerRef.class, ClassRegistry.withTag(ClassRegistry.annotation(TypeMarkerRef.class, new RegistrationFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value first casts context to EncoderContext, so a context of another type raises
        // ClassCastException, and otherwise NullPointerException follows; a non-null value raises
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
