package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Clear" button on the sidebar's today line (ChatListContent kind 0, label ChatListSingletons):
 * closes the selected space's today tabs (RetentionTier.TODAY; pinned and kept tabs stay), then
 * runs the caller's callback. The same R8 shape as ClearQueryLambda (kind 2) and SpaceActionLambda
 * (kind 4): a callback and the TabStateManager.
 * guess: no body of kind 0 is in the tree; the button shows only while the today segment has tabs,
 * and the settings' "Clear after 12 hours" (autoClearToday) clears the same tier.
 */
public final class ChatSessionAction implements Function0 {
    public final Function0 callback;
    public final TabStateManager tabs;
    public final int kind;

    public ChatSessionAction(Function0 callback, TabStateManager tabs, int kind) {
        this.callback = callback;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BrowserState s = (BrowserState) this.tabs.state.getValue();
        ArrayList todayIds = new ArrayList();
        for (Object item : s.spaces) {
            FolderNode space = (FolderNode) item;
            if (space.id.equals(s.selectedSpaceId)) {
                for (Object tab : space.tabs) {
                    HistoryEntry entry = (HistoryEntry) tab;
                    if (entry.tier == RetentionTier.TODAY) {
                        todayIds.add(entry.id);
                    }
                }
            }
        }
        for (Object id : todayIds) {
            this.tabs.closeTab((String) id);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
