/*
 * Singleton ValueEncoder whose static block builds a descriptor with a FieldTag annotation value
 * of 1 when the class loads. encode throws on every call.
 */
package unnamed;

public final class ThrowingAdapter implements ValueEncoder {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Descriptors.build(Descriptors.withAnnotation(FieldTag.class, new FieldTagValue(1)));
    }

    /**
     * Never returns normally.
     */
    @Override
    public final void encode(final Object object, final Object target) {
        if (object == null) {
            // If target is not an EncoderContext, this cast throws ClassCastException first.
            final EncoderContext context = (EncoderContext)target;
            // throw null raises NullPointerException.
            throw null;
        }
        // Every non-null object ends here.
        throw new ClassCastException();
    }
}
