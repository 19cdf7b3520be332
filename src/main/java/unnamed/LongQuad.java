/*
 * Immutable value of four longs, compared field by field, with a hash that combines them in a
 * fixed order.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null, and because the class is final no subclass can
        // make equals asymmetric.
        if (other != null && other instanceof LongQuad) {
            LongQuad quad = (LongQuad) other;

            long otherFirst = quad.first;
            if (!(this.first == otherFirst)) {
                return false;
            }
            if (!(this.second == quad.second)) {
                return false;
            }
            if (!(this.third == quad.third)) {
                return false;
            }
            if (!(this.fourth == quad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sentinel = Color.sentinel;
        // First is hashed and multiplied by 31, then second and third are folded in through
        // MiscUtils.hashMix with 31, and fourth's hash is added last. Because of this fixed order,
        // the same four numbers in a different order will usually hash differently.
        int hash = MiscUtils.hashMix(
                MiscUtils.hashMix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
