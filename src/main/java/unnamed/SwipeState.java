package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The swipe state shared by the rows of a history list (SwipeRowComposables): the row being swiped
 * (only it is offset and may animate), the dismiss callback of that swipe and its running
 * animation job.
 */
public final class SwipeState {
    public final MutableState activeRow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Function0 onDismiss;
    public Job job;

    /** The id of the row being swiped, or null when none is. */
    public final String activeRowId() {
        return (String) this.activeRow.getValue();
    }

    /** The active row was swiped away: no row is active and its dismiss callback is dropped. */
    public final void dismiss() {
        this.activeRow.setValue(null);
        this.onDismiss = null;
    }

    /** The active row left the composition (DisposeAction 5): its animation stops and no row is active. */
    public final void clear() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        this.activeRow.setValue(null);
        this.onDismiss = null;
    }
}
