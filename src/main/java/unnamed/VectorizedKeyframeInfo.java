/*
 * Value pairing a VectorValue with an EasingCurve. Both fields are compared with the null-safe
 * Intrinsics.areEqual. toString always prints an arcMode of ArcMode(value=0), which is not stored
 * in any field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorizedKeyframeInfo) {
            VectorizedKeyframeInfo that = (VectorizedKeyframeInfo) other;
            if (Intrinsics.areEqual(this.vectorValue, that.vectorValue) && Intrinsics.areEqual(this.easing, that.easing)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is (vectorValue*31 + easing)*31 plus Integer.hashCode(0), which adds 0 and matches
     * the fixed arc mode that toString prints.
     */
    public final int hashCode() {
        int hash = this.vectorValue.hashCode() * 31;
        int hash1 = (this.easing.hashCode() + hash) * 31;
        return Integer.hashCode(0) + hash1;
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
