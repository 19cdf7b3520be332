/*
 * Value holder for an exposure compensation setting: whether it is supported, the current index,
 * the allowed range and the step size. equals compares all four fields and hashCode combines the
 * same four, so equal objects hash alike. The constructor rejects a null range or step through
 * getClass().
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import kotlin.jvm.internal.Intrinsics;

public final class ExposureCompensation {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public ExposureCompensation(boolean supported, int index, Range range, Rational step) {
        range.getClass();
        step.getClass();
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExposureCompensation)) {
            return false;
        }
        ExposureCompensation exposureCompensation = (ExposureCompensation) obj;
        if (this.supported != exposureCompensation.supported || this.index != exposureCompensation.index || !Intrinsics.areEqual(this.range, exposureCompensation.range) || !Intrinsics.areEqual(this.step, exposureCompensation.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order supported, index, range, step, each time multiplying the
        // running value by 31; mixHash brings in index.
        return this.step.hashCode() + ((this.range.hashCode() + HelperCollection3.mixHash(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
