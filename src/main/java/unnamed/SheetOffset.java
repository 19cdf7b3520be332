package unnamed;

/**
 * The settings sheet's window position (ActionLambda: positionInWindow unpacked to x and y floats).
 * SheetLayoutContent reads the vertical part as offset when it lifts the sheet above the IME.
 */
public final class SheetOffset {
    public final float x;
    public final float offset;

    public SheetOffset(float x, float offset) {
        this.x = x;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetOffset)) {
            return false;
        }
        SheetOffset that = (SheetOffset) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.offset, that.offset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "SheetOffset(x=" + this.x + ", offset=" + this.offset + ")";
    }
}
