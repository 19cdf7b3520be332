/*
 * Holds a fraction clamped to 0..1 and hands it out at most once through tryAcquire. A call with
 * flag false cancels the lease for good.
 */
package unnamed;

public final class FractionLease {
    public final ExhibitCategory owner;
    public double fraction;
    public boolean acquired;
    public boolean flag;
    public boolean cancelled;
    public Double savedValue;

    public FractionLease(ExhibitCategory bootstrapSelector, double fraction) {
        this.owner = bootstrapSelector;
        // Finite values are clamped, and NaN or infinity becomes 0. For example, 1.5 gives 1.0 and
        // -0.2 gives 0.0.
        this.fraction = (Math.abs(fraction) <= Double.MAX_VALUE) ? kotlin.ranges.RangesKt.coerceIn(fraction, 0.0D, 1.0D) : 0.0D;
    }

    /**
     * Returns true only on the first call with flag true and no earlier cancel; that call stores
     * value and snapshots fraction into savedValue. cancelled is never reset.
     */
    public final boolean tryAcquire(boolean flag, boolean value) {
        if (!flag) {
            this.cancelled = true;
            this.acquired = false;
            this.flag = false;
            this.savedValue = null;
        }

        if (!this.cancelled && !this.acquired) {
            this.acquired = true;
            this.flag = value;
            this.savedValue = this.fraction;
            return true;
        } else {
            return false;
        }
    }
}
