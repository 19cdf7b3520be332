/*
 * Registers a tag attached to Prioritized, with a slot, in ClassRegistry on class load, and
 * exposes one shared instance.
 */
package unnamed;

public final class EntryTypeValidator implements BinaryAction {
    public static final EntryTypeValidator INSTANCE = new EntryTypeValidator();

    static {
        ClassRegistry.register(ClassRegistry.attach(Prioritized.class, ClassRegistry.withSlot(ClassRegistry.attach(Prioritized.class, new FieldOrdinal(1)), 2)));
    }

    /**
     * Always throws: a NullPointerException for a null context, a ClassCastException otherwise.
     */
    @Override // unnamed.BinaryAction
    public final void apply(Object context, Object receiver) {
        if (context == null) {
            ActionReceiver actionReceiver = (ActionReceiver) receiver;
            throw null;
        }
        throw new ClassCastException();
    }
}
