/*
 * Class initialization registers one nested encoder and keeps one shared instance. Its accept
 * throws NullPointerException or ClassCastException, depending on the value and on the type of the
 * context.
 */
package unnamed;

public final class ChainedRegistrar implements BoundConsumer {
    public static final ChainedRegistrar INSTANCE = new ChainedRegistrar();

    static {
        // The encoder is built inside out: Filter(1) is tagged with Tag, placed at field 2, and
        // tagged again. That is placed at field 3 and tagged, then placed at field 4 and tagged
        // once more before it is registered.
        EncoderRegistry.register(EncoderRegistry.withTag(Tag.class, EncoderRegistry.atField(EncoderRegistry.withTag(Tag.class, EncoderRegistry.atField(EncoderRegistry.withTag(Tag.class, EncoderRegistry.atField(EncoderRegistry.withTag(Tag.class, new Filter(1)), 2)), 3)), 4)));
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
