package unnamed;

/**
 * Shared encoder that registers Prioritized once at class load.
 */
public final class EdTypeRegistrar implements Encoder {
    public static final EdTypeRegistrar INSTANCE = new EdTypeRegistrar();

    static {
        ClassRegistry.build(ClassRegistry.of(Prioritized.class, new FieldOrdinal(1)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // Null input throws NullPointerException and anything else ClassCastException, so no call
        // returns normally.
        if (t == null) {
            EncoderContext context = (EncoderContext) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
