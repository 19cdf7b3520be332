package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    public final long packedValue;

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
        long packedValueFrom = TextUnitKt.pack(0L, Float.NaN);
        UNSPECIFIED = packedValueFrom;
    }

    public static final boolean isEqual(long j, long j1) {
        return j == j1;
    }

    // The type index sits in bits 32..39 of the packed value.
    public static final long getType(long j) {
        return ((TextUnit2) TYPE_UNITS[(int) ((j & 0xFF00000000L) >>> 32)]).type;
    }

    public static final float getValue(long j) {
        // The low 32 bits are the raw float bits. For example, 0x13F800000L has type index 1 and
        // value 1.0, and prints "1.0.sp".
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static String toStringImpl(long j) {
        long type = getType(j);
        boolean equal = TextUnit2.equalsImpl0(type, 0x0L);
        String str = "Invalid";
        if (!equal) {
            if (TextUnit2.equalsImpl0(type, 0x100000000L)) {
                str = getValue(j) + ".sp";
            } else {
                if (TextUnit2.equalsImpl0(type, 0x200000000L)) {
                    str = getValue(j) + ".em";
                }
            }
        } else {
            str = "Unspecified";
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj instanceof TextUnit) {
            long j = ((TextUnit) obj).packedValue;
            if (this.packedValue != j) {
                z = false;
            }
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        return toStringImpl(j);
    }
}
