/*
 * Reflective mutable property reference, named flags, that reads and writes the int kind field of
 * a NodeBuilder.
 */
package unnamed;

public final class FlagsProperty4 extends MutablePropertyReference {
    public static final FlagsProperty4 FLAGS = new FlagsProperty4(NodeBuilder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Accepts any Number and truncates it with intValue, so 3.9 stores 3; a receiver that is not a
     * NodeBuilder throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((NodeBuilder) receiver).kind = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((NodeBuilder) receiver).kind);
    }
}
