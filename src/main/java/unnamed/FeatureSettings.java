/*
 * An immutable value holding one camera feature configuration: an integer mode and bit depth,
 * boolean capability flags, a stabilization setting and a target frame-rate range. copy rebuilds
 * it with a new combo-query flag and, depending on one flag bit, a new range. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

import android.util.Range;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final LogLevel videoStabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    /**
     * equals compares this with Intrinsics.areEqual, so two null ranges are equal, but hashCode
     * calls its hashCode directly and needs it non-null.
     */
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    /**
     * Every argument is stored as given, with no range or null checks.
     */
    public FeatureSettings(final int cameraMode, final int requiredMaxBitDepth, final boolean hasVideoCapture, final LogLevel videoStabilization, final boolean isUltraHdrOn, final boolean isHighSpeedOn, final boolean isFeatureComboInvocation, final boolean requiresFeatureComboQuery, final Range targetFpsRange, final boolean isStrictFpsRequired) {
        super();
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    // Only the range is optional through the flags; the combo-query flag is always replaced
    public static FeatureSettings copy(final FeatureSettings source, final boolean requiresFeatureComboQuery, final Range targetFpsRange, final int flags) {
        // With bit 0x100 set, the source range is kept and the argument is ignored; with it clear,
        // the argument is used. For example, flags 0x100 returns source.targetFpsRange, while
        // flags 0 returns targetFpsRange as passed. Every other field except
        // requiresFeatureComboQuery comes from source.
        final Range range = (flags & 0x100) != 0 ? source.targetFpsRange : targetFpsRange;
        return new FeatureSettings(source.cameraMode, source.requiredMaxBitDepth, source.hasVideoCapture, source.videoStabilization, source.isUltraHdrOn, source.isHighSpeedOn, source.isFeatureComboInvocation, requiresFeatureComboQuery, range, source.isStrictFpsRequired);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureSettings)) {
            return false;
        }
        final FeatureSettings featureSettings = (FeatureSettings)o;
        // The enum videoStabilization is compared by reference, which for enum constants is the
        // same as equality; every field other than it and the range is a primitive comparison.
        return this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth && this.hasVideoCapture == featureSettings.hasVideoCapture && this.videoStabilization == featureSettings.videoStabilization && this.isUltraHdrOn == featureSettings.isUltraHdrOn && this.isHighSpeedOn == featureSettings.isHighSpeedOn && this.isFeatureComboInvocation == featureSettings.isFeatureComboInvocation && this.requiresFeatureComboQuery == featureSettings.requiresFeatureComboQuery && Intrinsics.areEqual(this.targetFpsRange, featureSettings.targetFpsRange) && this.isStrictFpsRequired == featureSettings.isStrictFpsRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 through the HashUtils and
        // IntHash helpers, then adds isStrictFpsRequired last without scaling. videoStabilization
        // and targetFpsRange are dereferenced here, so a null in either throws.
        return Boolean.hashCode(this.isStrictFpsRequired) + (this.targetFpsRange.hashCode() + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash((this.videoStabilization.hashCode() + HashUtils.hash(IntHash.hashCombine(this.requiredMaxBitDepth, Integer.hashCode(this.cameraMode) * 31, 31), 31, this.hasVideoCapture)) * 31, 31, this.isUltraHdrOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery)) * 31;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, for example
        // FeatureSettings(cameraMode=1, requiredMaxBitDepth=8, ...).
        final StringBuilder sb = new StringBuilder("FeatureSettings(cameraMode=");
        sb.append(this.cameraMode);
        sb.append(", requiredMaxBitDepth=");
        sb.append(this.requiredMaxBitDepth);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", videoStabilization=");
        sb.append(this.videoStabilization);
        sb.append(", isUltraHdrOn=");
        sb.append(this.isUltraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.isHighSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.isFeatureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", targetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        sb.append(this.isStrictFpsRequired);
        sb.append(')');
        return sb.toString();
    }
}
