/*
 * Two-component float vectors packed into longs, with static helpers that work on the raw packed
 * form and a wrapper whose equality compares the bits.
 */
package unnamed;

// x is kept in the high 32 bits and y in the low 32 bits of a long, both as raw float bits
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long copy(long base, float x, float y, int mask) {
        // Bit 1 of mask keeps x from base and bit 2 keeps y. For example, copy(base, 5f, 7f, 1)
        // keeps base's x and sets y to 7.
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (base >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (base & 0xFFFFFFFFL));
        }
        long hx = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        // Masking stops sign extension. The bits of -1.0f have the sign bit set, and without the
        // mask the widened int would fill the upper 32 bits and wipe out x.
        long hy = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return (hx << 32) | hy;
    }

    public static final float getX(long packed) {
        // The arithmetic shift leaves copies of the sign bit above, but the int cast keeps only
        // the low 32 bits, so x comes out intact.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Each component is subtracted separately, so (3, 4) minus (1, 1) gives (2, 3).
     */
    public static final long minus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float xDiff = ax - bx;

        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float yDiff = ay - by;

        return (Float.floatToRawIntBits(xDiff) & 0xFFFFFFFFL) << 32
            | (Float.floatToRawIntBits(yDiff) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        float xSum = Float.intBitsToFloat((int) (a >> 32))
            + Float.intBitsToFloat((int) (b >> 32));
        float ySum = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL))
            + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));

        return (Float.floatToRawIntBits(xSum) & 0xFFFFFFFFL) << 32
            | (Float.floatToRawIntBits(ySum) & 0xFFFFFFFFL);
    }

    /**
     * Both components are scaled by the same factor: 2 times (1.5, -3) gives (3, -6).
     */
    public static final long times(float scalar, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scalar;
        return (Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32
            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String toString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, and two NaNs with identical bits are
        // equal.
        return other instanceof Velocity && this.packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
