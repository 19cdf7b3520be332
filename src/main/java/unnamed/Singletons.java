/*
 * A shared BinaryAction whose static block registers MessageTypeRef with ClassRegistry when the
 * class loads. accept never returns normally.
 */
package unnamed;

public final class Singletons implements BinaryAction {
    public static final Singletons instance = new Singletons();

    static {
        Class<MessageTypeRef> type = MessageTypeRef.class;
        ClassRegistry.register(ClassRegistry.forType(MessageTypeRef.class,
                ClassRegistry.withCount(ClassRegistry.forType(type, new RegistrationFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ActionContext actionContext = (ActionContext) obj2;
            // a null receiver always ends in a NullPointerException
            throw null;
        }
        // A non-null first argument always ends here.
        throw new ClassCastException();
    }
}
