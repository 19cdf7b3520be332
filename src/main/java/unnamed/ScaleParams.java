/*
 * Value holder for a scale amount, a packed transform origin and an animation spec, with equality,
 * hashing and a readable string built from all three. The origin is compared and printed through
 * TransformOrigins helpers rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleParams {
    public final float scale;

    public final long transformOrigin;

    public final MediaListener animationSpec;

    public ScaleParams(float f, long j, MediaListener mediaListener) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = mediaListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleParams)) {
            return false;
        }
        ScaleParams scaleParams = (ScaleParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, scaleParams.scale) != 0 || !TransformOrigins.equalsPacked(this.transformOrigin, scaleParams.transformOrigin) || !Intrinsics.areEqual(this.animationSpec, scaleParams.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.scale);
        int i = TransformOrigins.STABLE;
        // The scale hash is multiplied by 31 before being mixed with the origin, and the spec's
        // hash is added last.
        return this.animationSpec.hashCode() + MiscUtils.hashMix(iHashCode * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        // The origin is described through TransformOrigins rather than printed as its packed long.
        String origin = TransformOrigins.describe(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }
}
