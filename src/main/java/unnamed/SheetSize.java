package unnamed;

/**
 * The sheet's placement in pixels (SheetLayoutContent): centered on large screens with its left/top offset, else the
 * whole constraints from the origin. Equal fields make equal sizes, so a layout measured again keeps its drag.
 */
public final class SheetSize {
    public final boolean isCentered;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public SheetSize(boolean isCentered, int left, int top, int width, int height) {
        this.isCentered = isCentered;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetSize)) {
            return false;
        }
        SheetSize that = (SheetSize) other;
        return this.isCentered == that.isCentered && this.left == that.left && this.top == that.top && this.width == that.width
                && this.height == that.height;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.isCentered) * 31 + this.left) * 31 + this.top) * 31 + this.width) * 31 + this.height;
    }
}
