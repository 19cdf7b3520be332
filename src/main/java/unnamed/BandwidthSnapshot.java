package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the look editor draws at one moment: the handles where their springs are, the preset
 * springs' values, and whether anything is still moving.
 */
public final class BandwidthSnapshot {
    public final List handles;
    public final double capacity;
    public final Double bucket;
    public final Map buckets;
    public final boolean active;

    public BandwidthSnapshot(List handles, double capacity, Double bucket, Map buckets, boolean active) {
        this.handles = handles;
        this.capacity = capacity;
        this.bucket = bucket;
        this.buckets = buckets;
        this.active = active;
    }
}
