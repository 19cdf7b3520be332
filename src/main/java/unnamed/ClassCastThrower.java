/*
 * Singleton BinaryAction whose apply always throws: a ClassCastException for a non-null first
 * argument, otherwise a cast of the second argument to ActionContext followed by a
 * NullPointerException. Its static block registers nested MessageTypeRef bindings with indexes 2
 * to 4.
 */
package unnamed;

public final class ClassCastThrower implements BinaryAction {

    public static final ClassCastThrower INSTANCE = new ClassCastThrower();

    @Override
    public final void apply(Object chunkPos, Object origin) {
        if (chunkPos == null) {
            ActionContext ctx = (ActionContext) origin;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(
                MessageTypeRef.class, ClassRegistry.withIndex(ClassRegistry.bind(
                MessageTypeRef.class, ClassRegistry.withIndex(ClassRegistry.bind(
                MessageTypeRef.class, ClassRegistry.withIndex(ClassRegistry.bind(
                MessageTypeRef.class, new RegistrationFactory(1)), 2)), 3)), 4)));
    }
}
