package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Swipe state of the history rows of a ConditionalFilter: the scroll item of each row by key, the
 * filter's enabled and paused flags, whether a row is still moving (active), the key of the row
 * swiped open (target, null when none) and the callback scheduled while the filter's condition
 * holds. Every change is published to rowsState as a HistoryRowsFrame.
 */
public final class ScrollItemCache {
    public final LinkedHashMap items = new LinkedHashMap();
    public final MutableStateFlow rowsState = StateFlowKt.MutableStateFlow(new HistoryRowsFrame(new LinkedHashMap(), null, false));
    public boolean enabled;
    public boolean paused;
    public boolean active;
    public String target;
    public ConditionalCallback scheduled;

    public final void update() {
        boolean moving = false;
        for (Object item : this.items.values()) {
            ScrollItem scrollItem = (ScrollItem) item;
            if (scrollItem.current != scrollItem.target) {
                moving = true;
            }
        }
        this.active = moving;
        this.rowsState.setValue(new HistoryRowsFrame(rows(), this.target, moving));
    }

    // The rows as HistoryRowComponents reads them: a RowStatus (offset in dp) per key. guess: nothing in
    // the tree marks a row as being deleted.
    private LinkedHashMap rows() {
        LinkedHashMap rows = new LinkedHashMap();
        for (Object key : this.items.keySet()) {
            rows.put(key, new RowStatus(((ScrollItem) this.items.get(key)).current, false));
        }
        return rows;
    }

    // Only a true condition keeps a callback scheduled.
    public final void schedule(boolean condition, ConditionalCallback callback) {
        this.scheduled = condition ? callback : null;
    }

    // Closes the open row.
    public final void cancel() {
        this.target = null;
        update();
    }

    // Drops the open row before a row action runs.
    public final void invalidate() {
        this.target = null;
        this.active = false;
        this.rowsState.setValue(new HistoryRowsFrame(rows(), null, false));
    }

    // Forgets every row (the history it showed was cleared).
    public final void reset() {
        this.items.clear();
        this.scheduled = null;
        invalidate();
    }
}
