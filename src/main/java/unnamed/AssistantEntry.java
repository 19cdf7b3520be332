package unnamed;

/**
 * An assistant entry of the Sync session: SyncManager.assistantEntries keeps them by id and
 * resultsState lists them in order; removing one drops it from both by its id.
 */
public final class AssistantEntry {
    public final String id;

    public AssistantEntry(String id) {
        this.id = id;
    }
}
