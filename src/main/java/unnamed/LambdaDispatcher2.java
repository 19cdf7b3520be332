/*
 * Provides one Function0 class that stands for many bound method references, choosing the call by
 * its stored kind. Each constructor hands FunctionReferenceImpl the receiver, the owner class, and
 * the method name and JVM signature, then fixes kind. invoke switches on kind, casts the stored
 * receiver to the type that branch expects, and calls one member or runs a short inline body.
 * Branches for void methods return Unit.INSTANCE so every path yields an Object.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LambdaDispatcher2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch invoke runs. The shown constructors set 4 for SurfaceController, 5 for
     * StateObserver, 6 for the Object receiver and 7 for FlagObserver, while the eight-argument
     * constructor accepts any value.
     */
    public final int kind;

    public LambdaDispatcher2(SurfaceController surfaceController) {
        // Arity 0 plus the name and signature dismissSurface()V describe the bound reference, and
        // kind 4 sends invoke to that same call.
        super(0, surfaceController, SurfaceController.class, "dismissSurface", "dismissSurface()V", 0);
        kind = 4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean defaultResult = false;
        Object none = null;
        switch (kind) {
            case 1:
                // The receiver is cast only here, at call time, so a receiver of another type
                // fails with ClassCastException on invoke and not at construction.
                return ((ValueProvider) receiver).provide();
            case 2:
                ((MailTrayController) receiver).closePicture();
                return Unit.INSTANCE;
            case 3:
                ((MailTrayController) receiver).closePicture();
                return Unit.INSTANCE;
            case 4:
                ((SurfaceController) receiver).dismissSurface();
                return Unit.INSTANCE;
            case 5:
                return ((StateObserver) receiver).current();
            case 6:
                return ((OnceGate) receiver).evaluateOnce();
            case 7:
                return ((FlagObserver) receiver).current();
            case 8:
                {
                    ConditionalFlag flag = (ConditionalFlag) receiver;
                    // Because && short-circuits, the condition lambda runs only when enabled is
                    // true; with enabled false the result is false and the condition is never
                    // invoked.
                    return flag.enabled && ((Boolean) flag.condition.invoke()).booleanValue() ? true : defaultResult;
                }
            case 9:
                {
                    BootInfoProvider provider = (BootInfoProvider) receiver;
                    // Both clocks are read before the settings lookup, so the wall-clock time and
                    // the time since boot describe the same moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object result;
                    try {
                        // Settings.Global.getInt with no default throws when the setting is
                        // absent, and the catch below takes that case.
                        int bootCount = Settings.Global.getInt(provider.contentResolver, "boot_count");
                        result = bootCount;
                        // A negative boot count is treated as unknown and becomes null.
                        if (bootCount < 0) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any failure is wrapped in FailureResult, and the next line turns that
                        // into null, so bootCount ends up null when the setting is missing,
                        // negative or unreadable.
                        result = new FailureResult(e);
                    }
                    Integer bootCount = (Integer) (!(result instanceof FailureResult) ? result : none);
                    String sessionId = TabActivityClock.defaultTag;
                    // The new clock gets both captured times, the boot count (possibly null) and
                    // the class's default tag.
                    return new TabActivityClock(15, currentTimeMillis, elapsedRealtime, bootCount, sessionId);
                }
            case 10:
                return ((BrowserController) receiver).isEditingField();
            case 11:
                {
                    BrowserController controller = (BrowserController) receiver;
                    SyncManager sync = controller.settings;
                    // The first field is true only while no request (a join) is pending. The
                    // snapshot is read off the controller's own members: a waiting save blocks,
                    // a closing sync manager closes, the account snapshot is the state and the
                    // lease is checked against the manager's current epoch.
                    // guess: the mapping (the names this body was found with match no member).
                    SyncIdentityLease lease = sync.currentSyncOrNull();
                    return new PreparationSource(controller.joinSession.getValue() == null, controller.savePending,
                            sync.isClosing(), false, sync.snapshot.getValue(),
                            lease, sync.currentKey().epoch);
                }
            case 12:
                {
                    // AnimatedToggleState.cancelLower(): the pending drag position is cleared
                    // before the motion's progress is published again, so the publish never sees
                    // the old pending value.
                    AnimatedToggleState state = (AnimatedToggleState) receiver;
                    state.lastPosition = null;
                    state.refresh();
                    return Unit.INSTANCE;
                }
            case 13:
                return ((ResultSource) receiver).produce();
            case 14:
                return ((SpaceManager) receiver).current();
            case 15:
                return ((ToolbarButtonState) receiver).perform();
            case 16:
                return ((ElevationConfig) receiver).current();
            case 17:
                // The tablet toolbar's All Tabs check (BrowserToolbarKt): its action provider is still on.
                return ((TabActionProvider) receiver).isEnabled();
            case 18:
                return ((ConditionCheck) receiver).current();
            case 19:
                return ((ConditionCheck) receiver).current();
            case 20:
                return ((ConditionCheck) receiver).current();
            case 21:
                return ((StateResolver) receiver).resolve();
            case 22:
                {
                    MutableStateFlow state = ((ExtensionInstaller) receiver).stateFlow;
                    // Publishes a copy of the current InstallerState built with these arguments.
                    // Kinds 22 and 23 run the same update.
                    state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, null, false, null, 7));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MutableStateFlow state = ((ExtensionInstaller) receiver).stateFlow;
                    state.setValue(InstallerState.copy((InstallerState) state.getValue(), null, null, false, null, 7));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SourceTracker tracker = (SourceTracker) receiver;
                    // After invalidated is set, each later call returns an invalidated snapshot
                    // without re-checking anything.
                    Object expectedKey = tracker.expectedKey;
                    ValueSource keySource = tracker.keySource;
                    ValueSource valueSource = tracker.valueSource;
                    ValueSnapshot snapshot = (ValueSnapshot) valueSource.get();
                    if (tracker.invalidated) {
                        snapshot = ValueSnapshot.invalidate(snapshot);
                    } else {
                        ValueSnapshot initial = tracker.initial;
                        // With a null initial payload, the snapshot is returned as read. Otherwise
                        // it is invalidated if it differs from initial, if keySource no longer
                        // returns the same object as expectedKey (a reference compare), if enabled
                        // returns false, or if a second read of valueSource is no longer equal to
                        // the first.
                        if (initial.payload != null
                                && (!snapshot.equals(initial) || keySource.get() != expectedKey
                                        || !(Boolean) tracker.enabled.invoke() || !valueSource.get().equals(snapshot)
                                        || keySource.get() != expectedKey)) {
                            tracker.invalidated = true;
                            snapshot = ValueSnapshot.invalidate(snapshot);
                        }
                    }
                    return snapshot;
                }
            case 25:
                {
                    PredicateHolder holder = (PredicateHolder) receiver;
                    // The predicate is passed the holder itself, and its result is cast to Boolean
                    // without unboxing.
                    return (Boolean) holder.predicate.invoke(holder);
                }
            case 26:
                return ((ActiveLease) receiver).cancel();
            // Any other kind (29, CaptureTask's close()V reference) releases the receiver's
            // ReleasableHolder (kinds 0, 27 and 28 were compose-ui copies, moved to
            // ComposeUiCallableCopy).
            default:
                ((ReleasableHolder) receiver).release();
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int kind) {
        // Only kind is kept in this class; the other values go to FunctionReferenceImpl, which
        // describes the reference.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public LambdaDispatcher2(StateObserver stateObserver) {
        // Binds current()Z on a StateObserver as kind 5.
        super(0, stateObserver, StateObserver.class, "current", "current()Z", 0);
        kind = 5;
    }

    public LambdaDispatcher2(FlagObserver flagObserver) {
        // Binds current()Z on a FlagObserver as kind 7.
        super(0, flagObserver, FlagObserver.class, "current", "current()Z", 0);
        kind = 7;
    }

    /**
     * MapOverlayContent's bound OnceGate::evaluateOnce (the page's gate, handed to the chrome); the
     * receiver is only cast to OnceGate when invoked, under kind 6.
     */
    public LambdaDispatcher2(Object receiver) {
        super(0, receiver, OnceGate.class, "evaluateOnce", "evaluateOnce()Z", 0);
        kind = 6;
    }
}
