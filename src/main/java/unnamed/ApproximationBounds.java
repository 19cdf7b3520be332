/*
 * Pairs a lower and an upper bound and gives the pair value semantics: two instances are equal
 * when both fields match under null-aware equality, and the hash and string forms are built from
 * the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lower and upper bounds of an approximation.
 */
public final class ApproximationBounds {
    /** The lower bound. */
    public final Object lower;
    /** The upper bound. */
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip the field checks and go straight to the final true; for a
        // distinct ApproximationBounds, the empty branch means both fields matched and also falls
        // through to true.
        if (this != obj) {
            if (obj instanceof ApproximationBounds) {
                ApproximationBounds other = (ApproximationBounds) obj;
                if (Intrinsics.areEqual(this.lower, other.lower) &&
                        Intrinsics.areEqual(this.upper, other.upper)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.lower;
        int result = object == null ? 0 : object.hashCode();
        result *= 31;
        object = this.upper;
        // Combines as 31 * hash(lower) + hash(upper) with a null field counting as 0, so bounds
        // (null, null) hash to 0, consistent with equals.
        return result + (object == null ? 0 : object.hashCode());
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
