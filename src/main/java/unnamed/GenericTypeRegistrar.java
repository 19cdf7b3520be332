/*
 * A singleton binary action whose encode throws in both branches. Loading the class runs the
 * static block, which binds a FieldAccessor built with 1 to BoundingBox through ClassRegistry and
 * registers the resulting field.
 */
package unnamed;

public final class GenericTypeRegistrar implements BinaryAction {
    public static final GenericTypeRegistrar INSTANCE = new GenericTypeRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldAccessor accessor = new FieldAccessor(1);
        Field field = ClassRegistry.bindField(BoundingBox.class, accessor);
        ClassRegistry.register(field);
    }
}
