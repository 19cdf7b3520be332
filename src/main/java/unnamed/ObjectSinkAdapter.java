/*
 * A single shared BinaryAction whose static block registers a ComponentTypeRef binding with
 * ClassRegistry when the class loads.
 */
package unnamed;

public final class ObjectSinkAdapter implements BinaryAction {
    public static final ObjectSinkAdapter INSTANCE = new ObjectSinkAdapter();

    static {
        Class<ComponentTypeRef> type = ComponentTypeRef.class;
        ClassRegistry.register(ClassRegistry.bind(ComponentTypeRef.class, ClassRegistry.withCount(ClassRegistry.bind(type, new ActionArgument(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object contextValue) {
        ActionContext context;
        // accept never returns normally: a null value reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            context = (ActionContext) contextValue;
            throw null;
        }
        throw new ClassCastException();
    }
}
