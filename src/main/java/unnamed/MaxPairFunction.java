/*
 * Implements WindowInsets by holding two operands and answering each edge query by asking both
 * with the same density (and layout direction for left and right) and keeping the larger result.
 * equals, hashCode and toString depend on both operands and on their order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two WindowInsets values. Every query returns the larger of the two results, and both operands
 * are always evaluated.
 */
public final class MaxPairFunction implements WindowInsets {
    /**
     * The left operand; swapping it with second leaves every edge value the same but changes
     * equals, hashCode and toString.
     */
    public final WindowInsets first;
    public final WindowInsets second;

    public MaxPairFunction(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(Density layoutDensity) {
        // Example: if first gives 24 px at the top and second gives 0, the top is 24.
        return Math.max(this.first.getTop(layoutDensity), this.second.getTop(layoutDensity));
    }

    @Override
    public final int getLeft(Density layoutDensity, LayoutDirection direction) {
        // The layout direction is passed unchanged to both operands, so each resolves left in its
        // own way before the two are compared.
        return Math.max(this.first.getLeft(layoutDensity, direction), this.second.getLeft(layoutDensity, direction));
    }

    @Override
    public final int getBottom(Density layoutDensity) {
        return Math.max(this.first.getBottom(layoutDensity), this.second.getBottom(layoutDensity));
    }

    @Override
    public final int getRight(Density layoutDensity, LayoutDirection direction) {
        return Math.max(this.first.getRight(layoutDensity, direction), this.second.getRight(layoutDensity, direction));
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
        // A pair (a, b) is unequal to (b, a) even though both report the same insets.
        return Intrinsics.areEqual(maxPairFunction.first, this.first) && Intrinsics.areEqual(maxPairFunction.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Example: operand hashes 1 and 2 give 1 + 2 * 31 = 63.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("(").append(this.first).append(" \u222a ").append(this.second).append(")").toString();
    }
}
