package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged compareBy comparators, picked by kind: 7 orders history entries by their place in a
 * space's recency list (entries not in it last), 17 orders data records by collection then id, 18
 * does the same for journal rows, 19 orders journal rows by version.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;
    public final List order;

    public IndexedComparator(int kind) {
        this(null, kind);
    }

    public IndexedComparator(List order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    private int rank(Object item) {
        int index = this.order.indexOf(((HistoryEntry) item).url);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    private static int compareRecords(DataRecord a, DataRecord b) {
        int result = ComparisonsKt.compareValues(a.collection, b.collection);
        return result != 0 ? result : ComparisonsKt.compareValues(a.id, b.id);
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return Integer.compare(rank(a), rank(b));
            case 17:
                return compareRecords((DataRecord) a, (DataRecord) b);
            case 18:
                return compareRecords(((JournalRow) a).record, ((JournalRow) b).record);
            default:
                return Long.compare(((JournalRow) a).version, ((JournalRow) b).version);
        }
    }
}
