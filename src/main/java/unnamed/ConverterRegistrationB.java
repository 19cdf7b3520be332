/*
 * Registers a nested TaggedTypeRef binding when the class is initialized. The singleton's accept
 * ends in an exception on each branch.
 */
package unnamed;

public final class ConverterRegistrationB implements BinaryAction {
    public static final ConverterRegistrationB INSTANCE = new ConverterRegistrationB();

    static {
        // Arguments are evaluated innermost first: Filter(1) is bound to TaggedTypeRef, then each
        // result is wrapped with index 2, 3, 4 and 5 in turn and bound again. Only the outermost
        // binding is registered.
        ClassRegistry.register(
            ClassRegistry.bindTagged(TaggedTypeRef.class,
                ClassRegistry.withTaggedIndex(
                    ClassRegistry.bindTagged(TaggedTypeRef.class,
                        ClassRegistry.withTaggedIndex(
                            ClassRegistry.bindTagged(TaggedTypeRef.class,
                                ClassRegistry.withTaggedIndex(
                                    ClassRegistry.bindTagged(TaggedTypeRef.class,
                                        ClassRegistry.withTaggedIndex(
                                            ClassRegistry.bindTagged(TaggedTypeRef.class, new Filter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object factory, Object context) {
        if (factory == null) {
            // The cast checks the context type before failing.
            BinaryActionContext actionContext = (BinaryActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
