/*
 * Registers a nested BoundingBox member binding when the class loads and offers one shared
 * BinaryAction whose accept always throws.
 */
package unnamed;

public final class ClassBinderAlt implements BinaryAction {
    public static final ClassBinderAlt INSTANCE = new ClassBinderAlt();

    static {
        // Built from the inside out: FieldAccessor(1) is bound, indexed 2, bound, indexed 3, bound
        // once more, then registered.
        ClassRegistry.register(ClassRegistry.bindMember(BoundingBox.class, ClassRegistry.indexedMember(ClassRegistry.bindMember(BoundingBox.class, ClassRegistry.indexedMember(ClassRegistry.bindMember(BoundingBox.class, new FieldAccessor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object paneState, Object modifier) {
        if (paneState == null) {
            ActionTarget target = (ActionTarget) modifier;
            throw null;
        }
        throw new ClassCastException();
    }
}
