/*
 * A singleton binary action whose encode throws in both branches. Loading the class registers a
 * nested binding for MessageTypeRef: the static block binds a RegistrationFactory built with 1,
 * wraps that at depth 2, binds the result again, wraps it at depth 3 and binds once more before
 * registering the outermost field. Each wrapDepth call takes the field produced by the bind before
 * it, so the steps must run in this order.
 */
package unnamed;

public final class ObjectTypeRegistrar implements BinaryAction {
    public static final ObjectTypeRegistrar INSTANCE = new ObjectTypeRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<MessageTypeRef> messageType = MessageTypeRef.class;
        Class<MessageTypeRef> wrapperType = MessageTypeRef.class;
        Field f1Inner = ClassRegistry.bind(messageType, new RegistrationFactory(1));
        int depthMessage = 2;
        Field f1Wrapped = ClassRegistry.wrapDepth(f1Inner, depthMessage);
        Field f1 = ClassRegistry.bind(wrapperType, f1Wrapped);
        int depthClass = 3;
        Field classWrapped = ClassRegistry.wrapDepth(f1, depthClass);
        Field outer = ClassRegistry.bind(MessageTypeRef.class, classWrapped);
        ClassRegistry.register(outer);
    }
}
