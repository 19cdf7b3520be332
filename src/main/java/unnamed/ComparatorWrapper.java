package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged thenBy comparators: the wrapped order decides first, ties go to the kind's key: 22 a tab
 * candidate's title, 23 its id, 24 a journal row's record id.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorWrapper(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    private Comparable key(Object item) {
        switch (this.kind) {
            case 22:
                return ((TabCandidate) item).title;
            case 23:
                return ((TabCandidate) item).id;
            default:
                return ((JournalRow) item).record.id;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        return result != 0 ? result : ComparisonsKt.compareValues(key(a), key(b));
    }
}
