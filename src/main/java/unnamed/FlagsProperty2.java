/*
 * Kotlin mutable property reference to FlagsHolder.flags, which reads the int field in get and
 * writes it in I.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty2 extends MutablePropertyReference1Impl {
    public static final FlagsProperty2 FLAGS_PROPERTY = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void I(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }

    public FlagsProperty2(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }
}
