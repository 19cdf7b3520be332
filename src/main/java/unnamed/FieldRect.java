/*
 * Immutable rectangle of doubles (left, top, width, height) with field-by-field interpolation
 * toward another rect, value equality, hashing and a readable form. lerp returns a new instance
 * and leaves both inputs unchanged.
 */
package unnamed;

public final class FieldRect {
    public final double height;
    public final double left;
    public final double top;
    public final double width;

    public FieldRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Each field goes through MiscUtils.scaleOffset with the other rect's value first, fraction third,
     * and this rect's value second and fourth.
     */
    public final FieldRect lerp(FieldRect fieldRect, double fraction) {
        double left = this.left;
        double top = this.top;
        double width = this.width;
        return new FieldRect(MiscUtils.scaleOffset(fieldRect.left, left, fraction, left), MiscUtils.scaleOffset(fieldRect.top, top, fraction, top), MiscUtils.scaleOffset(fieldRect.width, width, fraction, width), MiscUtils.scaleOffset(fieldRect.height, this.height, fraction, this.height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldRect)) {
            return false;
        }
        FieldRect fieldRect = (FieldRect) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.left, fieldRect.left) != 0 || Double.compare(this.top, fieldRect.top) != 0 || Double.compare(this.width, fieldRect.width) != 0 || Double.compare(this.height, fieldRect.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Left's hash times 31 is combined with top and then width through HashUtils.hash using
        // 31, and height's hash is added last.
        return Double.hashCode(this.height) + HashUtils.hash(HashUtils.hash(Double.hashCode(this.left) * 31, 31, this.top), 31, this.width);
    }

    @Override
    public final String toString() {
        double left = this.left;
        double top = this.top;
        // The text labels left as x and top as y.
        StringBuilder builder = (new StringBuilder("FieldRect(x=")).append(left).append(", y=");
        builder.append(top);
        builder.append(", width=").append(this.width).append(", height=").toString();
        return builder.append(this.height).append(")").toString();
    }
}
