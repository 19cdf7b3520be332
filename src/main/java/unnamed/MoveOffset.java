/*
 * Path segment holding an x/y pair of doubles, with value equality, a matching hash and a
 * "Move(x=…, y=…)" text form.
 */
package unnamed;

public final class MoveOffset
        implements PathSegment {
    public final double x;
    public final double y;

    public MoveOffset(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveOffset)) {
            return false;
        }

        MoveOffset move = (MoveOffset) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.x, move.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, move.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int xHash = Double.hashCode(this.x) * 31;
        int yHash = Double.hashCode(this.y);
        return yHash + xHash;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendDouble(MiscUtils.startBuilder("Move(x=", this.x, ", y="), this.y, ")");
    }
}
