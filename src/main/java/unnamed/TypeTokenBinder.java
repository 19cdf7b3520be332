package unnamed;

public final class TypeTokenBinder implements SchemaEncoder {
    public static final TypeTokenBinder INSTANCE = new TypeTokenBinder();

    static {
        // Runs once at class initialization: three wraps of MessageTypeRef, tagged 2 and 3 in
        // turn, around RegistrationFactory(1).
        ClassRegistry.register(ClassRegistry.wrapEntry(MessageTypeRef.class, ClassRegistry.tagEntry(ClassRegistry.wrapEntry(MessageTypeRef.class, ClassRegistry.tagEntry(ClassRegistry.wrapEntry(MessageTypeRef.class, new RegistrationFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value of this type can be encoded: null fails, anything else is the wrong type
        if (value == null) {
            SchemaEncoderContext encoderContext = (SchemaEncoderContext) context;
            // throw null raises NullPointerException only after the context cast succeeds.
            throw null;
        }
        throw new ClassCastException();
    }
}
