/*
 * Registers a description of Prioritized when the class is initialized and offers one shared
 * encoder instance.
 */
package unnamed;

public final class PrioritizedEncoder implements FieldEncoder {
    public static final PrioritizedEncoder INSTANCE = new PrioritizedEncoder();

    static {
        // Nests five describe calls on Prioritized: the innermost wraps FieldOrdinal(1), and each
        // outer call wraps the previous result with atIndex 2, 3, 4 and then 5.
        ClassRegistry.register(ClassRegistry.describe(Prioritized.class,
                ClassRegistry.atIndex(ClassRegistry.describe(Prioritized.class,
                        ClassRegistry.atIndex(ClassRegistry.describe(Prioritized.class,
                                ClassRegistry.atIndex(ClassRegistry.describe(Prioritized.class,
                                        ClassRegistry.atIndex(ClassRegistry.describe(Prioritized.class,
                                                new FieldOrdinal(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
