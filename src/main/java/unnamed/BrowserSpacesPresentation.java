/*
 * Immutable value holder for a reveal amount, an interactive flag and three callbacks: close,
 * lower and cancelLower. equals, hashCode and toString cover all five fields. Callbacks are
 * compared by their own equals, so two instances built with separately created lambdas are
 * normally unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class BrowserSpacesPresentation {
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double reveal;

    public final boolean interactive;
    public final Function0 close;
    public final Function3 lower;
    public final Function0 cancelLower;

    public BrowserSpacesPresentation(double reveal, boolean interactive, Function0 close, Function3 lower, Function0 cancelLower) {
        // The getClass calls make a null callback throw NullPointerException at construction.
        // reveal and interactive are primitives and need no check.
        close.getClass();
        lower.getClass();
        cancelLower.getClass();
        this.reveal = reveal;
        this.interactive = interactive;
        this.close = close;
        this.lower = lower;
        this.cancelLower = cancelLower;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSpacesPresentation)) {
            return false;
        }
        BrowserSpacesPresentation other = (BrowserSpacesPresentation) obj;
        if (Double.compare(this.reveal, other.reveal) != 0) {
            return false;
        }
        if (this.interactive != other.interactive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.close, other.close)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lower, other.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelLower, other.cancelLower)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over reveal, interactive, close, lower and
        // cancelLower. This is the same order as equals, so equal instances always hash equally.
        int base = HashUtils.hash(Double.hashCode(this.reveal) * 31, 31, this.interactive);
        int withClose = (this.close.hashCode() + base) * 31;
        int withLower = (this.lower.hashCode() + withClose) * 31;
        return this.cancelLower.hashCode() + withLower;
    }

    @Override
    public String toString() {
        return "BrowserSpacesPresentation(reveal=" + this.reveal + ", interactive=" + this.interactive + ", close=" + this.close + ", lower=" + this.lower + ", cancelLower=" + this.cancelLower + ")";
    }
}
