package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState / rememberUpdatedState in the shape WelcomeScreen.kt calls them. */
public final class States {
    private States() {
    }

    /** The flow's current value as State, collected in the composition's context. */
    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** A State always holding the latest value passed in this composition. */
    public static <T> State<T> updatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
