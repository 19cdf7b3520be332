package unnamed;

/**
 * How DataRecord.merge joins one field of two copies of a record: LAST takes the side with the
 * newer stamp, MAX the larger number, PER_DEVICE keeps one entry per device.
 */
public enum MergeStrategy {
    LAST,
    MAX,
    PER_DEVICE
}
