/*
 * Registers a MessageTypeRef binding, wrapping RegistrationFactory(1) at index 2, when the class
 * is initialized. The singleton's accept ends in an exception on each branch.
 */
package unnamed;

public final class ConverterRegistrationA implements BinaryAction {
    public static final ConverterRegistrationA INSTANCE = new ConverterRegistrationA();

    static {
        // Arguments are evaluated innermost first: RegistrationFactory(1) is bound, wrapped with
        // index 2 and bound again.
        ClassRegistry.register(ClassRegistry.bind(MessageTypeRef.class,
            ClassRegistry.withIndex(ClassRegistry.bind(MessageTypeRef.class,
                new RegistrationFactory(1)), 2)));
    }

    @Override
    public final void accept(Object factory, Object context) {
        if (factory == null) {
            // The cast checks the context type before failing.
            BinaryActionContext actionContext = (BinaryActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
