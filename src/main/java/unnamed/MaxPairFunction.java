package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two su8 values. Every query returns the larger of the two results, and both operands
 * are always evaluated.
 */
public final class MaxPairFunction implements su8 {
    public final su8 first;
    public final su8 second;

    public MaxPairFunction(su8 first, su8 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Density layoutDensity) {
        return Math.max(this.first.a(layoutDensity), this.second.a(layoutDensity));
    }

    @Override
    public final int b(Density layoutDensity, LayoutDirection direction) {
        return Math.max(this.first.b(layoutDensity, direction), this.second.b(layoutDensity, direction));
    }

    @Override
    public final int c(Density layoutDensity) {
        return Math.max(this.first.c(layoutDensity), this.second.c(layoutDensity));
    }

    @Override
    public final int d(Density layoutDensity, LayoutDirection direction) {
        return Math.max(this.first.d(layoutDensity, direction), this.second.d(layoutDensity, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxPairFunction)) {
            return false;
        }
        MaxPairFunction maxPairFunction = (MaxPairFunction) obj;
        return Intrinsics.areEqual(maxPairFunction.first, this.first) && Intrinsics.areEqual(maxPairFunction.second, this.second);
    }

    @Override
    public final int hashCode() {
        // This is order-sensitive: with hashes 2 and 3 it gives 2 + 3 * 31 = 95, and 3 + 2 * 31 =
        // 65 when the operands are swapped. Both operands must be non-null.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("(").append(this.first).append(" \u222a ").append(this.second).append(")").toString();
    }
}
