package unnamed;

/**
 * A sync record with the server version it was read at or is pushed against.
 */
public final class VersionedRecord {
    public final DataRecord record;
    public final long version;

    public VersionedRecord(DataRecord record, long version) {
        this.record = record;
        this.version = version;
    }
}
