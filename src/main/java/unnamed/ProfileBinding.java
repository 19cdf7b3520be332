/*
 * Pairs a LayoutConfig key with a SegmentResult value; equals is inherited, so it compares
 * identity.
 */
package unnamed;

public final class ProfileBinding {
    public final LayoutConfig key;
    public final SegmentResult value;

    public ProfileBinding(LayoutConfig layoutConfig, SegmentResult segmentResult) {
        this.key = layoutConfig;
        this.value = segmentResult;
    }
}
