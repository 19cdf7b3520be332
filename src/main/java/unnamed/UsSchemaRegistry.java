package unnamed;

public final class UsSchemaRegistry implements ku5 {

    public static final UsSchemaRegistry INSTANCE = new UsSchemaRegistry();

    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            Tx ctx = (Tx) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EncodingOption> type = EncodingOption.class;
        // The ArgumentFactory built with 1 is bound, tagged with 2, and then bound again before it
        // is registered.
        ClassRegistry.register(ClassRegistry.bindEncodingOption(EncodingOption.class, ClassRegistry.tagEncodingOption(ClassRegistry.bindEncodingOption(type, new ArgumentFactory(1)), 2)));
    }

}
