/*
 * Pairs a mutable list with a boolean flag. Equality and hash cover both fields, and all instances
 * share one type descriptor built from this class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FlagListValue implements Typed {
    public final ArrayList items;
    /**
     * Starts false, and the list starts empty.
     */
    public boolean flag;
    public static final TypeDescriptor TYPE;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Needs the exact same class, so a null argument or any other type compares unequal.
        if (!FlagListValue.class.equals(o != null ? o.getClass() : null)) {
            return false;
        }
        o.getClass();
        final FlagListValue flagListValue = (FlagListValue)o;
        return this.flag == flagListValue.flag && Intrinsics.areEqual(this.items, flagListValue.items);
    }

    @Override
    public final TypeDescriptor getType() {
        return TYPE;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and added to the list hash, so equal lists with
        // different flags usually hash differently.
        return this.items.hashCode() + Boolean.hashCode(this.flag) * 31;
    }

    public FlagListValue() {
        this.items = new ArrayList();
    }

    static {
        TYPE = new TypeDescriptor(Reflection.getOrCreateKotlinClass(FlagListValue.class));
    }
}
