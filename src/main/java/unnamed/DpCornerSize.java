/*
 * A corner size fixed in dp. measure ignores the bounds and converts the stored dp to pixels with
 * the given density, while equality, hash and text depend only on that dp value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements Measurer {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float measure(long bounds, Density density) {
        // Scales by the density, so 4 dp at density 2 gives 8 px whatever the shape's bounds are.
        return density.dpToPx(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DpCornerSize) {
                DpCornerSize cornerSize = (DpCornerSize) other;
                if (Dp.equalsFloat(size, cornerSize.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
