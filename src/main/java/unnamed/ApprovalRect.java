/*
 * Immutable rectangle held as four doubles (x, y, width, height). interpolate builds a new
 * rectangle by running each field through MiscUtils.scaleOffset, and it never changes either
 * input. equals and hashCode read the same four fields, so equal rectangles get equal hashes.
 * toString prints the fields in declaration order.
 */
package unnamed;

public final class ApprovalRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public ApprovalRect(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Interpolates between this rectangle and {@code target} by {@code t}.
     */
    public final ApprovalRect interpolate(final ApprovalRect target, final double t) {
        final double x = this.x;
        // Each field passes the target value, the current value, t, and the current value again,
        // so all four fields use the same call shape. The result depends only on what scaleOffset
        // returns for those arguments.
        final double newX = MiscUtils.scaleOffset(target.x, x, t, x);
        final double y = this.y;
        final double newY = MiscUtils.scaleOffset(target.y, y, t, y);
        final double width = this.width;
        final double newWidth = MiscUtils.scaleOffset(target.width, width, t, width);
        final double height = this.height;
        return new ApprovalRect(newX, newY, newWidth, MiscUtils.scaleOffset(target.height, height, t, height));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApprovalRect)) {
            return false;
        }
        final ApprovalRect other = (ApprovalRect)o;
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        return Double.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // x's hash times 31 seeds the chain, and y and width are folded in through HashUtils.hash.
        // Height's hash is added last without a further multiply.
        final int hash = Double.hashCode(this.x) * 31;
        final int withY = HashUtils.hash(hash, 31, this.y);
        final int withWidth = HashUtils.hash(withY, 31, this.width);
        return Double.hashCode(this.height) + withWidth;
    }

    @Override
    public final String toString() {
        // The literal pieces are passed in field order, and the last append adds height and the
        // closing parenthesis.
        final StringBuilder builder = MiscUtils.startBuilder("ApprovalRect(x=", this.x, ", y=");
        builder.append(this.y);
        MiscUtils.appendField(builder, ", width=", this.width, ", height=");
        return builder.append(this.height).append(")").toString();
    }
}
