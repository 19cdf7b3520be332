/*
 * Mutable holder of seven public fields plus a final startIndex, with equals, hashCode and
 * toString covering all eight. Equality and hash read the mutable fields, so changing one after
 * the object is stored in a hash-based set, or used as a map key, breaks lookups.
 */
package unnamed;

public final class DragState {
    public double anchor;
    public double lastTime;
    public double velocity;
    public double x0;
    public double tx0;
    public boolean moved;
    public double lastX;
    public final int startIndex;

    /**
     * velocity and anchor start at 0.0 and moved starts at false; they are not parameters and can
     * change only through the public fields.
     */
    public DragState(double x0, double tx0, double lastX, double lastTime, int startIndex) {
        this.x0 = x0;
        this.tx0 = tx0;
        this.moved = false;
        this.lastX = lastX;
        this.lastTime = lastTime;
        this.velocity = 0.0;
        this.startIndex = startIndex;
        this.anchor = 0.0;
    }

    @Override
    public final String toString() {
        double x0 = this.x0;
        double tx0 = this.tx0;
        boolean moved = this.moved;
        double lastX = this.lastX;
        double lastTime = this.lastTime;
        double velocity = this.velocity;
        return "Drag(x0=" + x0 + ", tx0=" + tx0 + ", moved=" + moved + ", lastX=" + lastX + ", lastTime=" + lastTime + ", velocity=" + velocity + ", startIndex=" + this.startIndex + ", anchor=" + this.anchor + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order x0, tx0, moved, lastX, lastTime,
        // velocity, startIndex, then adds anchor; int overflow simply wraps.
        int iHashCode = ((((((((((((Double.hashCode(this.x0) * 31) + Double.hashCode(this.tx0)) * 31) + Boolean.hashCode(this.moved)) * 31) + Double.hashCode(this.lastX)) * 31) + Double.hashCode(this.lastTime)) * 31) + Double.hashCode(this.velocity)) * 31) + Integer.hashCode(this.startIndex)) * 31;
        return iHashCode + Double.hashCode(this.anchor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DragState)) {
            return false;
        }
        DragState dragState = (DragState) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal objects hash equally.
        return Double.compare(this.x0, dragState.x0) == 0 && Double.compare(this.tx0, dragState.tx0) == 0 && this.moved == dragState.moved && Double.compare(this.lastX, dragState.lastX) == 0 && Double.compare(this.lastTime, dragState.lastTime) == 0 && Double.compare(this.velocity, dragState.velocity) == 0 && this.startIndex == dragState.startIndex && Double.compare(this.anchor, dragState.anchor) == 0;
    }
}
