package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed unspecified size
    public static final boolean isEmptyOrUnspecified(long j) {
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 0xffffffffL)), 1) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedSize && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        return describe(j);
    }
}
