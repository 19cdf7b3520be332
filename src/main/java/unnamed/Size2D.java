/*
 * Immutable pair of int width and height with value equality and a compact WxH text form.
 */
package unnamed;

public final class Size2D {
    public final int width;
    public final int height;

    public Size2D(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Size2D)) {
            return false;
        }
        Size2D size2D = (Size2D) obj;
        return this.width == size2D.width && this.height == size2D.height;
    }

    @Override
    public final int hashCode() {
        // Spreads width with a large odd multiplier; for 2x3 this gives 2*65537+1+3 = 131078.
        return this.width * 65537 + 1 + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
