/*
 * Class initialization registers an encoder for ComponentTypeRef built from ActionArgument(1) and
 * creates the one shared instance. In accept, a null value with a null or ActionContext context
 * gets NullPointerException, and every other call gets ClassCastException.
 */
package unnamed;

public final class BinaryActionSerializers implements BoundConsumer {
    public static final BinaryActionSerializers INSTANCE;

    static {
        INSTANCE = new BinaryActionSerializers();
        EncoderRegistry.register(EncoderRegistry.forType(ComponentTypeRef.class, new ActionArgument(1)));
    }

    // This serializer accepts no value: it always throws
    @Override
    public final void accept(final Object value, final Object context) {
        if (value == null) {
            final ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
