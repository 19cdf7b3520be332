/*
 * Provides a singleton FieldEncoder whose encode never completes normally: a null value hits
 * "throw null", which raises a NullPointerException, and any other value raises
 * ClassCastException. The static block registers a class entry for EncodingOption.
 */
package unnamed;

public final class CastingHandler implements FieldEncoder {
    public static final CastingHandler INSTANCE = new CastingHandler();

    static {
        ClassRegistry.register(ClassRegistry.entryOf(EncodingOption.class, new ArgumentFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
