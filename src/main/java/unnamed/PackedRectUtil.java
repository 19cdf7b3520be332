package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Utility functions for packed rectangle operations.
 *
 * <p>A packed long holds two floats: the high 32 bits carry the first value,
 * the low 32 bits the second.</p>
 */
public abstract class PackedRectUtil {

    /**
     * Creates a RectangleF whose top-left corner is the first packed pair and
     * whose bottom-right corner is that corner offset by the second packed pair.
     */
    public static final Rect rectFromPacked(long topLeft, long widthHeight) {
        // The arithmetic shift is safe because the cast keeps only the low 32 bits.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(topBits);

        // right = left + width and bottom = top + height. For example, a corner at (10, 20) with
        // size (30, 40) gives 10, 20, 40, 60.
        float right = Float.intBitsToFloat((int) (widthHeight >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (widthHeight & 0xFFFFFFFFL)) + Float.intBitsToFloat(topBits);

        return new Rect(left, top, right, bottom);
    }
}
