/*
 * Singleton BinaryAction whose static initializer registers a three-level nested binding of
 * RegisteredType with ClassRegistry. Its handle method never returns normally.
 */
package unnamed;

public final class ErrorHandler implements BinaryAction {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        Class<RegisteredType> inner = RegisteredType.class;
        Class<RegisteredType> middle = RegisteredType.class;
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.nest(ClassRegistry.bind(middle,
                        ClassRegistry.nest(ClassRegistry.bind(inner, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object data) {
        // A null target ends in a NullPointerException from throw null; every other target throws
        // ClassCastException.
        if (target == null) {
            ActionContext context = (ActionContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
