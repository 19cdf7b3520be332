/*
 * Serves as one Compose disposal callback for many unrelated objects. Each instance pairs an
 * integer kind with an untyped target. When Compose disposes the effect, dispose() picks a branch
 * by kind, casts the target to that branch's type, and sets a flag, cancels or stops it. This lets
 * work tied to the departed composition stop. Creators must build each instance with the kind that
 * matches the target's runtime type.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import dev.yab.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingAction implements DisposableEffectResult {
    /**
     * Chooses the dispose branch and so the type that target is cast to; a mismatched target makes
     * dispose throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        // Any kind outside 0 to 17 falls to the default case and is treated as a SearchController;
        // kind 6, which only library code builds, is in DispatchingActionLibraryCases.
        switch (i) {
            case 0:
                ((SidebarState) obj).dismissed = true;
                return;
            case 1:
                ((ForegroundController) obj).reset();
                return;
            case 2:
                ((ChatSource) obj).closed = true;
                return;
            case 3:
                CloseTracker closeTracker = (CloseTracker) obj;
                if (closeTracker != null) {
                    closeTracker.closed = true;
                    return;
                }
                return;
            case 4:
                // The welcome's auto advance (TimedEntry) leaves: its step's attempts stop being live.
                TimedEntry entry = (TimedEntry) obj;
                // Each attempt is marked separately because either one may not exist yet.
                if (entry != null) {
                    if (entry.target.transferAttempt != null) {
                        entry.target.transferAttempt.disposed = true;
                    }
                    if (entry.target.restoreAttempt != null) {
                        entry.target.restoreAttempt.disposed = true;
                    }
                    return;
                }
                return;
            case 5:
                FinishTracker finishTracker = (FinishTracker) obj;
                if (finishTracker != null) {
                    finishTracker.finished = true;
                    return;
                }
                return;
            case 7:
                // The executor is deactivated before the handler drops its reference. A later
                // dispose therefore finds a null executor and only clears the field again.
                Handler2 handler = (Handler2) obj;
                TaskExecutor executor = handler.executor;
                if (executor != null) {
                    executor.active = false;
                }
                handler.executor = null;
                return;
            case 8:
                // The registration is marked cancelled and its pending count is zeroed before it
                // leaves the registry's entries. The child is then cancelled and unlinked, so a
                // repeated dispose finds no child to cancel again.
                Registration registration = (Registration) obj;
                registration.cancelled = true;
                registration.pendingCount = 0;
                registration.registry.entries.remove(registration);
                Registration child = registration.child;
                if (child != null) {
                    child.cancel();
                }
                registration.child = null;
                return;
            case 9:
                // browserSession is a late-initialized Kotlin property. If it was never set, the
                // intrinsic throws, and the throw null after it is not reached.
                BrowserController browserController = ((MainActivity) obj).browserSession;
                if (browserController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                browserController.extensionSync.stop();
                return;
            case 10:
                StateHolder3 stateHolder = (StateHolder3) obj;
                if (stateHolder != null) {
                    stateHolder.flagged = true;
                    return;
                }
                return;
            case 11:
                // The page screen's click action (ActionDispatch 0) is disposed the same way.
                if (obj instanceof ClickAction) {
                    ((ClickAction) obj).disposed = true;
                    return;
                }
                OneShotGuard guard = (OneShotGuard) obj;
                if (guard != null) {
                    guard.failed = true;
                    return;
                }
                return;
            case 12:
                TabTreeController controller = (TabTreeController) obj;
                if (controller != null) {
                    controller.disposed = true;
                    return;
                }
                return;
            case 13:
                ElevationConfig config = (ElevationConfig) obj;
                if (config != null) {
                    config.verifiedSinceBoot = true;
                    return;
                }
                return;
            case 14:
                // A history row's gesture lock (ActionDispatch 3) is left locked: its row is gone.
                if (obj instanceof GestureLock) {
                    ((GestureLock) obj).locked = true;
                    return;
                }
                AutofillGate gate = (AutofillGate) obj;
                if (gate != null) {
                    gate.finished = true;
                    return;
                }
                return;
            case 15:
                ((ConditionalFilter) obj).blocked = true;
                return;
            case 16:
                // The sheet is dismissed before its job is cancelled; a null cause gives the
                // coroutine default cancellation.
                SwipeState sheet = (SwipeState) obj;
                sheet.dismiss();
                sheet.job.cancel((java.util.concurrent.CancellationException) null);
                return;
            case 17:
                // The runner is restarted first and only then has its busy flag cleared to false.
                Runner runner = (Runner) obj;
                runner.restart();
                runner.busy.setValue(Boolean.FALSE);
                return;
            default:
                // The page screen's first-run flag (ActionDispatch 11, PageUpdateEffect) ends with
                // its composition.
                if (obj instanceof boolean[]) {
                    ((boolean[]) obj)[0] = false;
                    return;
                }
                ((SearchController) obj).clear();
                return;
        }
    }
}
