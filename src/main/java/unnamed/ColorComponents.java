package unnamed;

/**
 * Integer rectangle given by its four edges in pixels.
 */
public final class ColorComponents {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ColorComponents(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The top-left corner packed as an offset: left in the high 32 bits, top in the low 32 bits.
     */
    public final long pack() {
        return ((long) this.left << 32) | (this.top & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorComponents)) {
            return false;
        }
        ColorComponents rect = (ColorComponents) other;
        return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
