package unnamed;

import java.util.List;

/**
 * The tab a session check or tree selection was made for: its id, its session's profile context,
 * its history and where in that history it stood (entryIndex of entryCount). Readers compare these
 * with the live page state to see the tab is still the same one.
 */
public final class HistoryKey {
    public final long id;
    public final SessionContextHolder sessionContext;
    public final History history;
    public final int entryIndex;
    public final int entryCount;

    public HistoryKey(long id, SessionContextHolder sessionContext, History history, int entryIndex, int entryCount) {
        this.id = id;
        this.sessionContext = sessionContext;
        this.history = history;
        this.entryIndex = entryIndex;
        this.entryCount = entryCount;
    }

    /** The tab's history entries (HistoryEntry), oldest first. */
    public static final class History {
        public final List entries;

        public History(List entries) {
            this.entries = entries;
        }
    }
}
