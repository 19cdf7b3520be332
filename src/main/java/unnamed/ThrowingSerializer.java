package unnamed;

/**
 * Stateless, so the single shared INSTANCE is used.
 */
public final class ThrowingSerializer implements ku5 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        ClassRegistry.q(ClassRegistry.i(Tag.class, ClassRegistry.n(ClassRegistry.i(Tag.class, new FieldOrdinal(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
