/*
 * Singleton PairConsumer that registers a FieldOption description with ClassRegistry on class
 * load; accept ends by throwing in both branches.
 */
package unnamed;

public final class ThrowingConsumer4 implements PairConsumer {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        // Built inside out: FieldCapture(1) is wrapped, nested with 2, wrapped, nested with 3,
        // then wrapped again.
        Class<FieldOption> optionClass = FieldOption.class;
        ClassRegistry.register(ClassRegistry.wrap(FieldOption.class,
                ClassRegistry.nest(ClassRegistry.wrap(optionClass,
                        ClassRegistry.nest(ClassRegistry.wrap(optionClass, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            AnnotatedCompositeMapper mapper = (AnnotatedCompositeMapper) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
