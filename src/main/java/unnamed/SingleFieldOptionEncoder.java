/*
 * Registers a FieldOption description with FieldCapture(1) when the class is initialized and
 * offers one shared encoder instance.
 */
package unnamed;

public final class SingleFieldOptionEncoder implements FieldEncoder {
    public static final SingleFieldOptionEncoder INSTANCE = new SingleFieldOptionEncoder();

    static {
        ClassRegistry.register(ClassRegistry.describeWith(FieldOption.class, new FieldCapture(1)));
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
