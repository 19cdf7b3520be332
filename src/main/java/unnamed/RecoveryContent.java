/*
 * Compose content lambda for the Sync recovery screen. On each composition it either skips, or
 * calls RecoveryScreenBody.RecoveryScreen with ten of its thirteen captures in a fixed parameter
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The surface content of the Sync recovery screen (SyncRecoveryUi.recoveryScreen): draws
 * RecoveryScreenBody.RecoveryScreen from the states the screen keeps. The manager, the typed input
 * and the remote connection are kept as handed over; the body does not read them.
 */
public final class RecoveryContent implements Function2 {
    public final Function0 onBack;
    public final SyncManager syncManager;
    public final MutableState input;
    /**
     * Passed as the AtomicReference itself, not its current value.
     */
    public final AtomicReference pendingRef;
    public final CoroutineScope scope;
    public final RecoveryKeyFlow flow;
    public final RecoveryKeyPrompt prompt;
    public final SyncIdentityLease activeSync;
    public final MutableState confirmVisible;
    /**
     * syncStatus and flowState go to the body as State objects, so this lambda never reads their
     * values itself.
     */
    public final State syncStatus;
    public final State connection;
    /**
     * activeSync and currentSync share a type and go into separate parameter slots, so swapping
     * them in the call would change which lease the body treats as which.
     */
    public final SyncIdentityLease currentSync;
    public final State flowState;

    public RecoveryContent(Function0 onBack, SyncManager syncManager, MutableState input, AtomicReference pendingRef, CoroutineScope scope,
            RecoveryKeyFlow flow, RecoveryKeyPrompt prompt, SyncIdentityLease activeSync, MutableState confirmVisible, State syncStatus,
            State connection, SyncIdentityLease currentSync, State flowState) {
        this.onBack = onBack;
        this.syncManager = syncManager;
        this.input = input;
        this.pendingRef = pendingRef;
        this.scope = scope;
        this.flow = flow;
        this.prompt = prompt;
        this.activeSync = activeSync;
        this.confirmVisible = confirmVisible;
        this.syncStatus = syncStatus;
        this.connection = connection;
        this.currentSync = currentSync;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        // Runs the body unless the Compose change flags say nothing changed and skipping is
        // allowed; in that case the earlier output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0 passes no change flags, which leaves RecoveryScreen to compare its
            // own parameters.
            RecoveryScreenBody.RecoveryScreen(this.onBack, this.pendingRef, this.scope, this.flow, this.prompt, this.activeSync, this.confirmVisible,
                    this.syncStatus, this.currentSync, this.flowState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
