/*
 * Converts a packed origin and size, or a float Rect, into integer left, top, right and bottom
 * values stored in a ColorComponents.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class RectUtils {

    /**
     * The high 32 bits hold x or width and the low 32 bits y or height; origin 10, 20 with size 30
     * by 40 gives 10, 20, 40, 60.
     */
    public static final ColorComponents boundsFromPacked(
            long origin, long size
    ) {
        int x = (int) (origin >> 32);
        int y = (int) (origin & 0xFFFFFFFFL);
        return new ColorComponents(
                x, y,
                (int) (size >> 32) + x,
                (int) (size & 0xFFFFFFFFL) + y
        );
    }

    public static final ColorComponents roundRect(Rect rectF) {
        return new ColorComponents(
                Math.round(rectF.getLeft()),
                Math.round(rectF.getTop()),
                Math.round(rectF.getRight()),
                Math.round(rectF.getBottom())
        );
    }
}
