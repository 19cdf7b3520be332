package unnamed;

/**
 * Plain mutable fields with no accessors; callers read and write touch, timestamp and consumed
 * directly.
 */
public final class TransferState extends SnapshotEntry {
    public Touch touch;
    public long timestamp;
    public boolean consumed;
}
