package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen's state holder kept while its composable is shown (the page screen's, PageContentLambda,
 * one per tab manager; ActionDispatch 10 disposes it through DispatchingAction 17): the states it hands out and a busy flag. guess: restart() puts
 * every state it handed out back to the value it started with, and the dispose then clears busy.
 */
public final class Runner {
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final List states = new ArrayList();
    public final List initialValues = new ArrayList();
    /**
     * The round the handed-out states are in: restart() begins a new one, so a check made in an
     * earlier round (PageUpdateEffect) no longer answers (PageContentLambda keys it on this).
     */
    public final MutableLongState version = SnapshotLongStateKt.mutableLongStateOf(0L);

    public final MutableState createState(Object initial) {
        MutableState state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.states.add(state);
        this.initialValues.add(initial);
        return state;
    }

    public final void restart() {
        for (int i = 0; i < this.states.size(); i++) {
            ((MutableState) this.states.get(i)).setValue(this.initialValues.get(i));
        }
        this.version.setLongValue(this.version.getLongValue() + 1L);
    }
}
