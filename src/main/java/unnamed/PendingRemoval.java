package unnamed;

import java.util.List;

/**
 * A dismissal of the top stack item that waits for its close animation (ExpandableStackState.pendingRemoval): the item's
 * id, and the revision and visible ids at the moment it was dismissed. It completes only while both still match.
 */
public final class PendingRemoval {
    public final long id;
    public final long revision;
    public final List expectedIds;

    public PendingRemoval(long id, long revision, List expectedIds) {
        this.id = id;
        this.revision = revision;
        this.expectedIds = expectedIds;
    }
}
