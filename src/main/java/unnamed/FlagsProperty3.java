/*
 * A property reference to PropertyMeta.flags: reading boxes the int field into an Integer, and
 * writing accepts any Number and stores its int value.
 */
package unnamed;

public final class FlagsProperty3 extends MutablePropertyRef {
    /**
     * One shared instance, given the owner class, the property name and its getter signature
     * string.
     */
    public static final FlagsProperty3 FLAGS = new FlagsProperty3(PropertyMeta.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((PropertyMeta) receiver).flags);
    }

    @Override
    public final void setFlags(Object receiver, Object value) {
        ((PropertyMeta) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty3(Class clazz, String str, String str2, int i) {
        super(clazz, str, str2, i);
    }
}
