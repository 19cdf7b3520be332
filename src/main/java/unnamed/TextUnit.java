/*
 * Wraps a packed long whose low 32 bits hold the float bits of a value and whose bits 32 to 39
 * index TYPE_UNITS to give its unit type. toString maps that type to Unspecified, sp, em or
 * Invalid. Equality and hashing use only the packed long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    public final long packedValue;

    /**
     * Indices 0, 1 and 2 give the type codes that toStringImpl compares against.
     */
    public static final TextUnit2[] TYPE_UNITS = {
            new TextUnit2(0x0L),
            new TextUnit2(0x100000000L),
            new TextUnit2(0x200000000L)
    };

    public static final long UNSPECIFIED;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        // The unspecified value packs type code 0 with a NaN value.
        UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // The type index sits in bits 32..39 of the packed value.
    public static final long getType(long packedValue) {
        // An index above 2 throws ArrayIndexOutOfBoundsException. For example, 0x141800000L gives
        // index 1 and, through getValue, the value bits 0x41800000, which is 16.0f, so toString
        // yields 16.0.sp.
        return (TYPE_UNITS[(int) ((packedValue & 0xFF00000000L) >>> 32)]).type;
    }

    public static final float getValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static String toStringImpl(long packedValue) {
        long type = getType(packedValue);
        // Type 0 gives Unspecified. A type matching none of the three codes keeps Invalid.
        boolean equal = TextUnit2.equalsImpl0(type, 0x0L);
        String text = "Invalid";
        if (!equal) {
            if (TextUnit2.equalsImpl0(type, 0x100000000L)) {
                text = getValue(packedValue) + ".sp";
            } else {
                if (TextUnit2.equalsImpl0(type, 0x200000000L)) {
                    text = getValue(packedValue) + ".em";
                }
            }
        } else {
            text = "Unspecified";
        }
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        // Equal only to another TextUnit with the identical packed long. Two NaN-valued units with
        // the same bits therefore compare equal.
        if (obj instanceof TextUnit) {
            long otherPackedValue = ((TextUnit) obj).packedValue;
            if (this.packedValue != otherPackedValue) {
                equal = false;
            }
            return equal;
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
