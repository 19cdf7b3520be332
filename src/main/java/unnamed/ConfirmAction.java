package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "Turn off Sync?" dialog's confirm button on the Sync recovery screen (SyncRecoveryUi): kind 7
 * is the button (Function2 slot content, label "Turn off"), kind 8 its click. The click hides the
 * dialog, drops the pending recovery attempt and the typed key (SyncRecoveryUi.resetRecovery, as
 * the screen's back does) and turns this device off Sync for the lease the dialog was opened for
 * (SyncManager.turnOff; a stale lease changes nothing).
 */
public final class ConfirmAction implements Function2, Function0, kotlin.jvm.internal.FunctionBase {
    public static final ComposableLambdaImpl turnOffLabel = new ComposableLambdaImpl(1540595339, false, new ToolbarActionHandler(10));

    public final MutableState confirmVisible;
    public final AtomicReference pendingRef;
    public final RecoveryKeyFlow flow;
    public final MutableState input;
    public final SyncManager syncManager;
    public final SyncIdentityLease lease;
    public final int kind;

    public ConfirmAction(MutableState confirmVisible, AtomicReference pendingRef, RecoveryKeyFlow flow, MutableState input,
            SyncManager syncManager, SyncIdentityLease lease, int kind) {
        this.confirmVisible = confirmVisible;
        this.pendingRef = pendingRef;
        this.flow = flow;
        this.input = input;
        this.syncManager = syncManager;
        this.lease = lease;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmVisible.setValue(Boolean.FALSE);
        SyncRecoveryUi.resetRecovery(this.pendingRef, this.flow, this.input);
        this.syncManager.turnOff(this.lease);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changed(this.confirmVisible) | composer.changedInstance(this.pendingRef) | composer.changedInstance(this.flow)
                    | composer.changed(this.input) | composer.changedInstance(this.syncManager) | composer.changedInstance(this.lease);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfirmAction(this.confirmVisible, this.pendingRef, this.flow, this.input, this.syncManager, this.lease, 8);
                composer.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) turnOffLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as its composable block (kind 7, Function2); its click (kind 8) is called unchecked.
    @Override
    public final int getArity() {
        return 2;
    }
}
