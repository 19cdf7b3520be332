package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * CameraX's stream spec feature-combination build call (FeatureBuilder.build(FeatureSettings, ...), see
 * CameraXStreamSpecCopy). R8 had merged it into SessionTask as state 9; nothing in the tree creates that
 * state, so it is a copy of CameraX, moved here unchanged.
 */
public final class CameraFeatureBuildCopy {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CameraFeatureBuildCopy(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final Object invoke() {
        // The slot types must match build's parameters exactly, or the casts fail.
        return ((FeatureBuilder) this.first).build((FeatureSettings) this.second, (ArrayList) this.third, (LinkedHashMap) this.fourth, (List) this.fifth, (ArrayList) this.sixth);

    }
}
