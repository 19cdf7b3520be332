package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A journal's state: its rows by key, the sync cursor, the latest clock (null before any) and the receipt ids.
 * Replaced whole on each change (Journal.persist, stateJournal.update).
 */
public final class JournalState {
    public final Map rows;
    public final long cursor;
    public final ClockStamp clock;
    public final Set receipts;

    public JournalState(Map rows, long cursor, ClockStamp clock, Set receipts) {
        this.rows = rows;
        this.cursor = cursor;
        this.clock = clock;
        this.receipts = receipts;
    }

    /** copy(rows, cursor, clock, receipts) with a defaults mask: bit 0 rows, 1 cursor, 2 clock, 3 receipts kept. */
    public static JournalState copy(JournalState state, Map rows, long cursor, ClockStamp clock, Set receipts, int mask) {
        return new JournalState((mask & 1) != 0 ? state.rows : rows, (mask & 2) != 0 ? state.cursor : cursor,
                (mask & 4) != 0 ? state.clock : clock, (mask & 8) != 0 ? state.receipts : receipts);
    }
}
