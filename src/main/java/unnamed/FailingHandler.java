package unnamed;

public final class FailingHandler implements ValueEncoder {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        ClassRegistry.seal(ClassRegistry.entry(EncodingOption.class, ClassRegistry.tagged(ClassRegistry.entry(EncodingOption.class, ClassRegistry.tagged(ClassRegistry.entry(EncodingOption.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object hole) {
        if (value == null) {
            ArgumentHolder holeAny = (ArgumentHolder) hole;

            throw null;
        }
        throw new ClassCastException();
    }
}
