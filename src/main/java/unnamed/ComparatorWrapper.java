package unnamed;

import java.util.Comparator;

/**
 * A comparator that asks base first and breaks its ties by kind: 22 TabCandidates by title
 * (ignoring case), 23 TabCandidates by record id, 24 JournalRows by record key.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator base;
    public final int kind;

    public ComparatorWrapper(Comparator base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.base.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 22:
                return String.CASE_INSENSITIVE_ORDER.compare(((TabCandidate) a).title, ((TabCandidate) b).title);
            case 23:
                return ((TabCandidate) a).id.compareTo(((TabCandidate) b).id);
            default:
                return ((JournalRow) a).record.getRecordKey().compareTo(((JournalRow) b).record.getRecordKey());
        }
    }
}
