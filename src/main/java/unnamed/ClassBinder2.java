/*
 * Registers a nested ComponentTypeRef binding when the class loads and offers one shared
 * BinaryAction whose accept always throws.
 */
package unnamed;

public final class ClassBinder2 implements BinaryAction {
    public static final ClassBinder2 INSTANCE = new ClassBinder2();

    static {
        // Built from the inside out: ActionArgument(1) is bound, indexed 2, bound, indexed 3,
        // bound once more, then registered.
        ClassRegistry.register(ClassRegistry.bind(ComponentTypeRef.class, ClassRegistry.indexed(ClassRegistry.bind(ComponentTypeRef.class, ClassRegistry.indexed(ClassRegistry.bind(ComponentTypeRef.class, new ActionArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object argument, Object holder) {
        // A null argument casts holder and then throws NullPointerException; any other argument
        // throws ClassCastException.
        if (argument == null) {
            ActionTarget target = (ActionTarget) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
