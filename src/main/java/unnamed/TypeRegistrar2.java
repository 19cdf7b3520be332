/*
 * Registers a six-level nested ComponentTypeRef chain once, when the class initializes, and
 * exposes a BinaryAction whose apply never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class TypeRegistrar2 implements BinaryAction {
    /**
     * Touching INSTANCE initializes the class, which also runs the registration in the static
     * block.
     */
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        // Builds the nested type chain, innermost level first.
        TypeChains.register(TypeChains.wrap(ComponentTypeRef.class,
                TypeChains.withIndex(TypeChains.wrap(ComponentTypeRef.class,
                TypeChains.withIndex(TypeChains.wrap(ComponentTypeRef.class,
                TypeChains.withIndex(TypeChains.wrap(ComponentTypeRef.class,
                TypeChains.withIndex(TypeChains.wrap(ComponentTypeRef.class,
                TypeChains.withIndex(TypeChains.wrap(ComponentTypeRef.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext arguments = (ObjectEncoderContext) obj2;
            // throw null raises NullPointerException when obj is null; any other obj reaches the
            // ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
