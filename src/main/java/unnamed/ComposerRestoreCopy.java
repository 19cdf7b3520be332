package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import dev.yab.android.MainActivity;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.mozilla.geckoview.GeckoView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.Lifecycle;
import java.util.ListIterator;

/**
 * compose-runtime's composer internals: runs a movable-content restore against a given snapshot
 * with the recomposer disabled and the slot and pending-statement fields swapped out, putting
 * every swapped value back. R8 had merged it into ActionRunner as state 24; no file of the app
 * creates ActionRunner with state 24, so it is a copy of compose-runtime, moved here unchanged.
 */
public final class ComposerRestoreCopy implements kotlin.jvm.functions.Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposerRestoreCopy(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
                Composer view = (Composer) this.arg0;
                ForwardingDispatcher callback2 = (ForwardingDispatcher) this.arg1;
                Snapshot committedState = (Snapshot) this.arg2;
                RestoreState restoredState = (RestoreState) this.arg3;
                Recomposer recomposer = view.tracker;
                ForwardingDispatcher callback3 = recomposer.dispatcher;
                // Every swapped-in value is put back, also when restoring fails.
                try {
                    recomposer.dispatcher = callback2;
                    Snapshot committedState2 = view.snapshot;
                    // The slots and pending statement are cleared for the restore and put back
                    // afterwards.
                    int[] savedSlots = view.groupSlots;
                    ReturnStatement savedStatement = view.pendingStatement;
                    view.groupSlots = null;
                    view.pendingStatement = null;
                    try {
                        view.snapshot = committedState;
                        boolean wasEnabled = recomposer.enabled;
                        try {
                            // The recomposer stays disabled while restore runs. Its previous flag
                            // comes back in the innermost finally, before the view fields and then
                            // the dispatcher are restored.
                            recomposer.enabled = false;
                            view.restore(restoredState.content, restoredState.parent, restoredState.locals, true);
                        } finally {
                            recomposer.enabled = wasEnabled;
                        }
                    } finally {
                        view.snapshot = committedState2;
                        view.groupSlots = savedSlots;
                        view.pendingStatement = savedStatement;
                    }
                } finally {
                    recomposer.dispatcher = callback3;
                }
                return Unit.INSTANCE;
    }
}
