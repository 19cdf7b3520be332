package unnamed;

/**
 * The sheet's placement in pixels (SheetLayoutContent): centered on large screens with its left/top offset, else the
 * whole constraints from the origin.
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
}
