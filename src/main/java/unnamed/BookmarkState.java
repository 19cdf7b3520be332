package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the current page is bookmarked, as the history screen collects it
 * (TabStateManager.bookmarkState, HistoryScreenKt.renderHistory). No bookmark store is kept, so it
 * stays false.
 */
public final class BookmarkState {
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
