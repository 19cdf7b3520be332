package unnamed;

import java.util.Comparator;

/**
 * Orders of the sync journal, picked by kind: 17 DataRecords by record key (collection, then id),
 * 18 JournalRows by their record's key, 19 JournalRows by version, the oldest change first.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 17:
                return ((DataRecord) a).getRecordKey().compareTo(((DataRecord) b).getRecordKey());
            case 18:
                return ((JournalRow) a).record.getRecordKey().compareTo(((JournalRow) b).record.getRecordKey());
            default:
                return Long.compare(((JournalRow) a).version, ((JournalRow) b).version);
        }
    }
}
