package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Reports only yt2.d as supported and has no DynamicRangeProfiles object.
 */
public final class NoDynamicRangeProfiles implements cu2 {
    public static final y65 instance;
    public static final Set supportedProfiles;
    
    static {
        instance = new y65(new NoDynamicRangeProfiles());
        supportedProfiles = SetsKt.setOf(yt2.d);
    }
    
    @Override
    public final DynamicRangeProfiles a() {
        return null;
    }
    
    @Override
    public final Set b() {
        return NoDynamicRangeProfiles.supportedProfiles;
    }
    
    @Override
    public final Set c(final yt2 dynamicRange) {
        // getClass throws NullPointerException for a null argument. The same set is returned for
        // any dynamicRange, after gnb.a receives the message and the check.
        dynamicRange.getClass();
        final boolean supported = yt2.d.equals(dynamicRange);
        final StringBuilder sb = new StringBuilder("DynamicRange is not supported: ");
        sb.append(dynamicRange);
        gnb.a(sb.toString(), supported);
        return NoDynamicRangeProfiles.supportedProfiles;
    }
}
