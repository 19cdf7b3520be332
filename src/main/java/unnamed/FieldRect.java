package unnamed;

public final class FieldRect {
    public final double height;
    public final double left;
    public final double top;
    public final double width;

    public FieldRect(double d, double d2, double d3, double d4) {
        this.left = d;
        this.top = d2;
        this.width = d3;
        this.height = d4;
    }

    /**
     * Each field goes through MiscUtils.scaleOffset with the other rect's value first, d third,
     * and this rect's value second and fourth.
     */
    public final FieldRect lerp(FieldRect fieldRect, double d) {
        double d2 = this.left;
        double d3 = this.top;
        double d4 = this.width;
        double d5 = d;
        return new FieldRect(MiscUtils.scaleOffset(fieldRect.left, d2, d5, d2), MiscUtils.scaleOffset(fieldRect.top, d3, d5, d3), MiscUtils.scaleOffset(fieldRect.width, d4, d5, d4), MiscUtils.scaleOffset(fieldRect.height, this.height, d5, this.height));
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
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which is
        // consistent with Double.hashCode.
        if (Double.compare(this.left, fieldRect.left) != 0 || Double.compare(this.top, fieldRect.top) != 0 || Double.compare(this.width, fieldRect.width) != 0 || Double.compare(this.height, fieldRect.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes left first, then top, width and height, each step multiplying by 31.
        return Double.hashCode(this.height) + HashUtils.hash(HashUtils.hash(Double.hashCode(this.left) * 31, 31, this.top), 31, this.width);
    }

    @Override
    public final String toString() {
        double d = this.left;
        double d2 = this.top;
        // toString labels left as x and top as y.
        StringBuilder builder = (new StringBuilder("FieldRect(x=")).append(d).append(", y=");
        builder.append(d2);
        builder.append(", width=").append(this.width).append(", height=").toString();
        return builder.append(this.height).append(")").toString();
    }
}
