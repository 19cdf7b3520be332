/*
 * Wraps a long that holds two float bit patterns, the first dimension in the high 32 bits and the
 * second in the low 32. Static helpers read those halves for comparison, minimum edge, emptiness
 * and formatting.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    public static final float minDimension(long packedSize) {
        // Masking with 0x7fffffff clears each float's sign bit, so the minimum is taken over
        // absolute values; halves 3.0 and -5.0 give 3.0.
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packedSize & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed unspecified size
    public static final boolean isEmptyOrUnspecified(long packedSize) {
        // Uses the non-short-circuit | so all three tests run. Either half at or below zero counts
        // as empty, but a NaN half compares false and does not.
        return packedSize == 9205357640488583168L | Float.intBitsToFloat((int) (packedSize >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long packedSize) {
        if (packedSize != 9205357640488583168L) {
            return "Size(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packedSize >> 32)), 1) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)), 1) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedSize && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
