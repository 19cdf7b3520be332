/*
 * Encoder singleton whose encode never returns normally: a null first argument reaches throw null,
 * which raises a NullPointerException, and any other first argument raises ClassCastException.
 */
package unnamed;

public final class FailingAdapter implements Encoder2 {
    public static final FailingAdapter INSTANCE = new FailingAdapter();

    // Builds the descriptor chain once at class load; the result is discarded.
    static {
        ClassRegistry.build(ClassRegistry.bind(Prioritized.class, ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class, ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class, ClassRegistry.withIndex(ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a context of the wrong type fails with
            // ClassCastException first.
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
