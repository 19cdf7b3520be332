/*
 * Immutable rectangle of doubles with two interpolation helpers, a bounds check and value-based
 * equality. equals uses Double.compare per field, so NaN matches NaN while 0.0 and -0.0 differ.
 * hashCode chains the fields through HashUtils.hash with multiplier 31.
 */
package unnamed;

public final class SpacesRect {

    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public SpacesRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The rect a fraction t of the way from this one to target (each of x, y, width, height lerped). */
    public final SpacesRect lerpTo(SpacesRect target, double t) {
        return new SpacesRect(DoubleLerp.lerp(this.x, target.x, t), DoubleLerp.lerp(this.y, target.y, t),
                DoubleLerp.lerp(this.width, target.width, t), DoubleLerp.lerp(this.height, target.height, t));
    }

    /**
     * A usable rect: every value finite, width and height above 0 and no value beyond 100000 (the
     * rule the page bounds MapOverlayContent offsets this one with keep).
     */
    public final boolean isValid() {
        // Example: (0, 0, 0, 10) fails because its width is 0, while an x of -100000 still passes
        // because only the magnitude is checked.
        return Math.abs(this.x) <= 100000.0 && Math.abs(this.y) <= 100000.0 && this.width > 0.0 && this.height > 0.0
                && this.width <= 100000.0 && this.height <= 100000.0;
    }

    /**
     * Bottom edge as y plus height: a y of 10 and a height of 30 give 40.
     */
    public final double getBottom() {
        return this.y + this.height;
    }

    /**
     * Blends each field with MathUtils2.clamp and the given factor, whereas lerpTo uses
     * DoubleLerp.lerp. Only this method null-checks its argument, through getClass().
     */
    public final SpacesRect lerp(SpacesRect other, double factor) {
        other.getClass();
        return new SpacesRect(MathUtils2.clamp(this.x, other.x, factor), MathUtils2.clamp(this.y, other.y, factor), MathUtils2.clamp(this.width, other.width, factor), MathUtils2.clamp(this.height, other.height, factor));
    }

    public final double getHeight() {
        return this.height;
    }

    public final double getX() {
        return this.x;
    }

    /**
     * MiscUtils.appendDouble appends the last field and the closing parenthesis and returns the
     * finished string.
     */
    public final String toString() {
        StringBuilder sb = (new StringBuilder("SpacesRect(x=")).append(this.x).append(", y=");
        sb.append(this.y);
        sb.append(", width=").append(this.width).append(", height=").toString();
        return MiscUtils.appendDouble(sb, this.height, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacesRect)) {
            return false;
        }
        SpacesRect that = (SpacesRect) other;
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, that.width) != 0) {
            return false;
        }
        return Double.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        int hash1 = HashUtils.hash(hash, 31, this.y);
        int hash2 = HashUtils.hash(hash1, 31, this.width);
        return Double.hashCode(this.height) + hash2;
    }
}
