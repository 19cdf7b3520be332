/*
 * Wraps the int field a of mp4 as a mutable Kotlin property reference named "flags". get returns
 * the field boxed, and the setter stores any Number through intValue, which truncates wider
 * values.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty extends MutablePropertyReference1Impl {
    /**
     * Shared single instance. Any receiver passed to it must be an mp4, or the casts throw
     * ClassCastException.
     */
    public static final FlagsProperty INSTANCE = new FlagsProperty(mp4.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final void I(Object receiver, Object value) {
        ((mp4) receiver).a = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((mp4) receiver).a;
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
