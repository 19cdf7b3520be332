package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;
import kotlin.collections.SetsKt;
import androidx.camera.camera2.compat.DynamicRangeProfilesCompat;
import androidx.camera.core.DynamicRange;

/**
 * Reports only DynamicRange.SDR as supported and has no DynamicRangeProfiles object.
 */
public final class NoDynamicRangeProfiles implements DynamicRangeProfilesCompat.DynamicRangeProfilesCompatImpl {
    public static final DynamicRangeProfilesCompat instance;
    public static final Set supportedProfiles;
    
    static {
        instance = new DynamicRangeProfilesCompat(new NoDynamicRangeProfiles());
        supportedProfiles = SetsKt.setOf(DynamicRange.SDR);
    }
    
    @Override
    public final DynamicRangeProfiles unwrap() {
        return null;
    }
    
    @Override
    public final Set getSupportedDynamicRanges() {
        return NoDynamicRangeProfiles.supportedProfiles;
    }
    
    @Override
    public final Set getDynamicRangeCaptureRequestConstraints(final DynamicRange dynamicRange) {
        // getClass throws NullPointerException for a null argument. The same set is returned for
        // any dynamicRange, after Preconditions.checkArgument receives the check and the message.
        dynamicRange.getClass();
        final boolean supported = DynamicRange.SDR.equals(dynamicRange);
        final StringBuilder sb = new StringBuilder("DynamicRange is not supported: ");
        sb.append(dynamicRange);
        androidx.core.util.Preconditions.checkArgument(supported, sb.toString());
        return NoDynamicRangeProfiles.supportedProfiles;
    }
}
