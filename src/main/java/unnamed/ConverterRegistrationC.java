/*
 * Registers a nested ComponentTypeRef binding when the class is initialized. The singleton's
 * accept ends in an exception on each branch.
 */
package unnamed;

public final class ConverterRegistrationC implements BinaryAction {
    public static final ConverterRegistrationC INSTANCE = new ConverterRegistrationC();

    @Override
    public final void accept(Object receiver, Object context) {
        if (receiver == null) {
            // The cast checks the context type before failing.
            BinaryActionContext actionContext = (BinaryActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Arguments are evaluated innermost first: ActionArgument(1) is bound to ComponentTypeRef,
        // then wrapped with indices 2, 4, 5 and 6 in that order and bound again each time. Only
        // the outermost binding is registered.
        ClassRegistry.register(ClassRegistry.bindSpecial(ComponentTypeRef.class,
            ClassRegistry.withIndex3(
                ClassRegistry.bindSpecial(ComponentTypeRef.class,
                    ClassRegistry.withIndex3(
                        ClassRegistry.bindSpecial(ComponentTypeRef.class,
                            ClassRegistry.withIndex3(
                                ClassRegistry.bindSpecial(ComponentTypeRef.class,
                                    ClassRegistry.withIndex3(
                                        ClassRegistry.bindSpecial(ComponentTypeRef.class,
                                            new ActionArgument(1)), 2)), 4)), 5)), 6)));
    }
}
