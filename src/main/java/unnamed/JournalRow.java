package unnamed;

/**
 * One row of the sync journal: a record, whether it has changes not yet sent, and the server
 * version it was last seen at.
 */
public final class JournalRow {
    public final DataRecord record;

    public final boolean dirty;

    public final long version;

    public JournalRow(DataRecord record, boolean dirty, long version) {
        this.record = record;
        this.dirty = dirty;
        this.version = version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalRow)) {
            return false;
        }
        JournalRow row = (JournalRow) other;
        return this.record.equals(row.record) && this.dirty == row.dirty && this.version == row.version;
    }

    public final int hashCode() {
        return (((this.record.hashCode() * 31) + Boolean.hashCode(this.dirty)) * 31) + Long.hashCode(this.version);
    }

    public final String toString() {
        return "JournalRow(record=" + this.record + ", dirty=" + this.dirty + ", version=" + this.version + ")";
    }
}
