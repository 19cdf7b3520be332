/*
 * Wraps one long that packs two floats as raw bits, height in the upper 32 bits and width in the
 * lower 32; equality and hashing use only that long.
 */
package unnamed;

public final class DpSize {
    public static final float getHeight(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getWidth(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DpSize)) {
            return false;
        }
        long otherValue = ((DpSize) obj).packedValue;
        return this.packedValue == otherValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long value = this.packedValue;
        // This one packed value prints as Unspecified instead of being split into two floats.
        if (value == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Height is printed before width, each through DpFacade.
        return ((DpFacade.toString(getHeight(value))) + " x " + (DpFacade.toString(getWidth(value))));
    }
}
