/*
 * A singleton BinaryAction whose validate throws in every case, and whose class initializer
 * registers a RegistrationFactory for MessageTypeRef with ClassRegistry.
 */
package unnamed;

public final class ClassRegistrationHandler implements BinaryAction {
    public static final ClassRegistrationHandler INSTANCE = new ClassRegistrationHandler();

    @Override
    public final void validate(Object receiver, Object argument) {
        if (receiver == null) {
            ActionContext context = (ActionContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassRegistry.register(ClassRegistry.forClass(MessageTypeRef.class, new RegistrationFactory(1)));
    }
}
