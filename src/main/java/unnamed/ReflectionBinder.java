package unnamed;

public final class ReflectionBinder implements SchemaEncoder {
    public static final ReflectionBinder INSTANCE = new ReflectionBinder();

    static {
        // Runs once at class initialization: four wraps of ComponentTypeRef, tagged 2, 3 and 4 in
        // turn, around ActionArgument(1).
        ClassRegistry.register(ClassRegistry.wrap(ComponentTypeRef.class, ClassRegistry.tag(ClassRegistry.wrap(ComponentTypeRef.class, ClassRegistry.tag(ClassRegistry.wrap(ComponentTypeRef.class, ClassRegistry.tag(ClassRegistry.wrap(ComponentTypeRef.class, new ActionArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value of this type can be encoded: null fails, anything else is the wrong type
        if (value == null) {
            SchemaEncoderContext encoderContext = (SchemaEncoderContext) context;
            // throw null raises NullPointerException, but only after the cast above succeeds;
            // another context type gets ClassCastException first.
            throw null;
        }
        throw new ClassCastException();
    }
}
