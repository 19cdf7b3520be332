/*
 * Implements a no-argument callback whose invoke method picks one action by kind and applies it to
 * target. Both values are set once in the constructor, so an instance runs the same branch every
 * time it is invoked. Branches that only cause side effects fall through to return Unit. The
 * others return a value built from target, such as an iterator, a Float or a Boolean.
 */
package unnamed;







import android.content.Context;
import android.util.Range;


import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;

/**
 * Runs one of several unrelated actions, chosen by kind, against target. Each kind casts target
 * straight to the type that branch expects, so pairing a kind with any other object throws
 * ClassCastException. Kinds above 28 fall to the default branch. Kind 1, which only library code
 * builds, is in TaskDispatcher2LibraryCases; kinds 26 and 27 (Dagger component providers) are in
 * TaskDispatcher2TransportCopy.
 */
public final class TaskDispatcher2 implements Function0 {

    /**
     * Selects the switch branch. Each value needs target to be of that branch's type.
     */
    public final int kind;
    /**
     * Object handed to the chosen branch. It is cast per branch, so its required type depends on
     * kind.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays 0 unless case 19 finds its controller ready. Case 19 then turns it into its
        // Boolean result.
        int i = 0;
        // Stays null unless case 12 starts a fling, so handleResult can receive null.
        GestureResult animation = null;
        Range best = null;
        // Returned by every branch that breaks instead of returning: kinds 2, 4, 5, 6, 12, 13, 14,
        // 16 and 20.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 2: {
                // The pending action runs only while its condition still holds.
                PendingAction pending = (PendingAction) target;
                // The condition's result is unboxed, so a null result would throw
                // NullPointerException.
                if ((Boolean) pending.condition.invoke()) {
                    pending.action.invoke();
                }
                break;
            }
            case 3:
                return ((LazyValue) target).getValue();
            case 4:
                break;
            case 5: {
                MailTrayController controller = (MailTrayController) target;
                int maxCount = MailTrayController.MAX_COUNT;
                // Passes null as the progress value.
                controller.updateProgress(null);
                break;
            }
            case 6: {
                ApprovalActionHandler approvalActionHandler = (ApprovalActionHandler) target;
                // Because && short-circuits, the condition is not evaluated at all once the
                // handler is handled or disabled.
                if (!approvalActionHandler.handled && approvalActionHandler.enabled && ((Boolean) approvalActionHandler.condition.invoke()).booleanValue()) {
                    approvalActionHandler.action.invoke();
                }
                break;
            }
            case 7: {
                Object[] objArr = (Object[]) target;
                // Throws NullPointerException for a null array before any iterator is built.
                objArr.getClass();
                return new ArrayIterator(objArr);
            }
            case 8: {
                BoundHost boundHost = (BoundHost) target;
                boundHost.binding.getClass();
                throw new ClassCastException();
            }
            case 9:
                // Returns target itself. The cast only checks its type.
                return (TextContent) target;
            case 10:
                return (androidx.compose.material3.ColorScheme) target;
            case 11:
                return ((PositionList) target).snapshot();
            case 12: {
                SwipeGestureController controller = (SwipeGestureController) target;
                // A null controller, a missing session or a missing start time all end with Unit
                // and no action.
                if (controller != null) {
                    TabStateManager tabStateManager = controller.host;
                    ProgressTracker progressTracker = controller.currentSession;
                    if (progressTracker != null) {
                        Long startTime = progressTracker.startedAt;
                        if (startTime != null) {
                            long longValue = startTime;
                            // Three outcomes in order: a navigation mismatch cancels pending work,
                            // a FIELD surface jumps to the start time, and otherwise a fling may
                            // run if dragging is enabled.
                            if (!tabStateManager.isNavigationMatch(progressTracker.repo, startTime)) {
                                controller.cancelPending();
                            } else if (((BrowserState) tabStateManager.state.getValue()).surface == PageKind.FIELD) {
                                tabStateManager.jumpTo(longValue);
                            } else if (((Boolean) controller.dragEnabledFlag.invoke()).booleanValue()) {
                                TabNavigationState flingAnimator = progressTracker.historyNav;
                                boolean state_listed = controller.isDragEnabled;
                                // A fling starts only when the navigator is both active and
                                // committed. It clears committed and resets elapsed to 0 first, so
                                // the fling does not start again until committed is set once more.
                                if (flingAnimator.active && flingAnimator.committed) {
                                    flingAnimator.committed = false;
                                    flingAnimator.elapsed = 0;
                                    animation = flingAnimator.fling(0.0d, 0.32d, flingAnimator.velocity, state_listed);
                                }
                                // Runs even when no fling started, then notifies listeners of the
                                // state change.
                                controller.handleResult(progressTracker, animation);
                                controller.notifyStateChanged();
                            }
                        }
                    }
                }
                break;
            }
            case 13: {
                StopReason stopReason = (StopReason) target;
                stopReason.signal(true);
                break;
            }
            case 14: {
                RetryGate toggleAction = (RetryGate) target;
                // Sets failed before writing, and checks the binding against the controller both
                // before and after the write.
                if (toggleAction.isAllowed()) {
                    toggleAction.failed = true;
                    ResultCache binding = toggleAction.provider;
                    TransitionController store = binding.controller;
                    store.getClass();
                    if (binding.matchesController() && store.isCurrent(binding)) {
                        // Writes the inverse of the current framed flag: if framed is true, false
                        // is written.
                        boolean enabled = !store.getTiming().framed;
                        Object outcome;
                        try {
                            // A thrown error is wrapped in FailureResult, which the check below
                            // treats as false.
                            outcome = (Boolean) store.listener.write(enabled);
                        } catch (Throwable error) {
                            outcome = new FailureResult(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // Only publishes the new state if the write succeeded and the binding is still current.
                        if ((Boolean) (outcome instanceof FailureResult ? fallback : outcome) && binding.matchesController() && store.isCurrent(binding)) {
                            // For example, version 4 becomes 5 and the new VisibilityState carries
                            // 5. The cache is cleared before the state is published.
                            long version = store.version += 1L;
                            store.cached = null;
                            VisibilityState state = new VisibilityState(version, store.getTiming().shown, enabled);
                            store.timing.setValue(state);
                        }
                    }
                }
                break;
            }
            case 15:
                // Last index as a float: a three-element list gives 2.0, and an empty list gives
                // -1.0.
                return Float.valueOf((float) (((ArrayList) target).size() - 1));
            case 16: {
                AnimatedToggleState snapController = (AnimatedToggleState) target;
                // An unchecked toggle is expanded, animated toward 0.0 and refreshed. A checked
                // one is left unchanged.
                if (!snapController.isChecked()) {
                    snapController.applyExpanded(true);
                    snapController.motion.animateTo(0.0d, snapController.isFlagged(), 0.0d);
                    snapController.refresh();
                    break;
                }
                break;
            }
            case 17:
                // The value is narrowed to float, so precision beyond float range is lost.
                return Float.valueOf((float) ((DoubleCell) target).get());
            case 18:
                return Float.valueOf((float) ((FloatProgress) target).current());
            case 19: {
                TabTreeController tabTreeController = (TabTreeController) target;
                // Switches to SETTINGS only when ready. Returns true if it switched and false
                // otherwise.
                if (tabTreeController.isReady()) {
                    tabTreeController.manager.switchMode(PageKind.SETTINGS);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            }
            case 20: {
                MutableLongState counter = ((SelectionResolver) target).nextId;
                // Reads and then writes the counter, moving nextId up by one.
                counter.setLongValue(counter.getLongValue() + 1L);
                break;
            }
            case 21: {
                SitePanelState permissionGate = (SitePanelState) target;
                Boolean actionable = Boolean.FALSE;
                // An invisible panel returns false without reading its menu frame. Otherwise the frame
                // is read twice: it must be shown and not revoked.
                if (permissionGate.isVisible() && permissionGate.frame().shown && permissionGate.frame().phase != MenuPhase.REVOKED) {
                    actionable = Boolean.TRUE;
                }
                return actionable;
            }
            case 25:
                // Builds a new ContextServices around the context on every call.
                return new ContextServices((Context) target);
            case 28:
                // Returns a new iterator over target each time.
                return ((Iterable) target).iterator();
            default: {
                // Any kind without its own case, such as 22, lands here. It needs target to be a
                // CallbackHost, runs onComplete when present, and always returns true.
                Function0 resultSupplier = ((CallbackHost) target).onComplete;
                if (resultSupplier != null) {
                    resultSupplier.invoke();
                }
                return Boolean.TRUE;
            }
        }
        return unit;
    }

    /**
     * Takes the target first and the kind second.
     */
    public TaskDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

}
