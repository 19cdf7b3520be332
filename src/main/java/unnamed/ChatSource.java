package unnamed;

import java.util.List;

/**
 * Snapshot the field chat panel (ChatPanelKt) takes of its inputs: session key, account, field
 * query, auto sync flag and sorted pending statuses. isSameState compares the live values with it;
 * the panel's DisposableEffect (DispatchingAction kind 2) marks it closed when it leaves.
 */
public final class ChatSource {
    public final HistoryTargetKey sessionKey;
    public final FieldChatAccount account;
    public final String fieldQuery;
    public final boolean autoSync;
    public final List entries;
    public boolean closed;

    public ChatSource(HistoryTargetKey sessionKey, FieldChatAccount account, String fieldQuery, Boolean autoSync, List entries) {
        this.sessionKey = sessionKey;
        this.account = account;
        this.fieldQuery = fieldQuery;
        this.autoSync = autoSync.booleanValue();
        this.entries = entries;
    }
}
