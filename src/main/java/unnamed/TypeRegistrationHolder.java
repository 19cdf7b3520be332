/*
 * Singleton BinaryAction whose class setup registers BoundingBox through three nested typed
 * layers, wrapped at depths 2 and 3. accept never returns normally.
 */
package unnamed;

public final class TypeRegistrationHolder implements BinaryAction {

    public static final TypeRegistrationHolder INSTANCE = new TypeRegistrationHolder();

    static {
        Class<BoundingBox> type = BoundingBox.class;
        ClassRegistry.register(ClassRegistry.typed(type, ClassRegistry.withDepth(ClassRegistry.typed(type,
                ClassRegistry.withDepth(ClassRegistry.typed(type, new FieldAccessor(1)), 2)), 3)));
    }


    @Override
    public final void accept(Object invoker, Object act) {
        // A null invoker throws null, which raises a NullPointerException; any other invoker gets
        // a ClassCastException.
        if (invoker == null) {
            ActionContext context = (ActionContext) act;
            throw null;
        }
        throw new ClassCastException();
    }

}
