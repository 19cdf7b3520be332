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

/**
 * Runs one bound method reference, picked by kind. The type-specific constructors fix kind, and
 * the general one takes it from the caller.
 */
public final class LambdaDispatcher2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public LambdaDispatcher2(SurfaceController surfaceController) {
        // Binds this instance to SurfaceController.dismissSurface, which invoke runs under kind 4.
        super(0, surfaceController, SurfaceController.class, "dismissSurface", "dismissSurface()V", 0);
        kind = 4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean defaultResult = false;
        Object none = null;
        switch (kind) {
            case 0:
                {
                    View view = (View) receiver;
                    // Content capture is turned on before the session is read, but only on API 30
                    // and later. Returns null when the view has no session.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureHelper.enableContentCapture(view);
                    }
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    return contentCaptureSession != null
                            ? new CaptureSessionHolder(0, contentCaptureSession, view)
                            : none;
                }
            case 1:
                return ((ValueProvider) receiver).compute();
            case 2:
                ((SimpleAction) receiver).perform();
                return Unit.INSTANCE;
            case 3:
                ((SimpleAction) receiver).perform();
                return Unit.INSTANCE;
            case 4:
                ((SurfaceController) receiver).dismissSurface();
                return Unit.INSTANCE;
            case 5:
                return ((StateObserver) receiver).current();
            case 6:
                return ((StateObserver) receiver).current();
            case 7:
                return ((FlagObserver) receiver).current();
            case 8:
                {
                    ConditionalFlag flag = (ConditionalFlag) receiver;
                    // Short-circuits, so the condition is never invoked while the flag is
                    // disabled. The result is true only when both hold.
                    return flag.enabled && ((Boolean) flag.condition.invoke()).booleanValue() ? true : defaultResult;
                }
            case 9:
                {
                    BootInfoProvider provider = (BootInfoProvider) receiver;
                    // Both clocks are read before the settings query, so its cost does not shift
                    // the snapshot times.
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object result;
                    try {
                        int bootCount = Settings.Global.getInt(provider.contentResolver, "boot_count");
                        result = bootCount;
                        // A negative boot count is treated as unknown and reported as null.
                        if (bootCount < 0) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable from the settings lookup, including a missing key, is kept
                        // as a FailureResult. The next line turns it into a null boot count.
                        result = new FailureResult(e);
                    }
                    Integer bootCount = (Integer) (!(result instanceof FailureResult) ? result : none);
                    String sessionId = TabActivityClock.defaultTag;
                    return new TabActivityClock(15, currentTimeMillis, elapsedRealtime, bootCount, sessionId);
                }
            case 10:
                return ((SessionController) receiver).currentState();
            case 11:
                {
                    SessionController controller = (SessionController) receiver;
                    SettingsSnapshot value = (SettingsSnapshot) controller.repository.settings.settingsFlow.getValue();
                    // The first field is true only while no request is pending.
                    return new ScreenState(controller.pendingRequest.getValue() == null, value.primary,
                            value.config.mode, controller.host.currentId(), controller.host.visible,
                            HostInfo.of(controller.host).orientation, HostMetrics.measure(controller.host));
                }
            case 12:
                {
                    SelectionState state = (SelectionState) receiver;
                    // Pending is cleared before the snapshot is applied, so the apply step never
                    // sees the old pending value.
                    state.pending = null;
                    state.apply(state.snapshot());
                    return Unit.INSTANCE;
                }
            case 13:
                return ((ResultSource) receiver).produce();
            case 14:
                return ((ItemSource) receiver).produce();
            case 15:
                return ((ResultSource) receiver).produce();
            case 16:
                return ((ListLoader) receiver).load();
            case 17:
                return ((DetailLoader) receiver).load();
            case 18:
                return ((TaskRunner) receiver).execute();
            case 19:
                return ((TaskRunner) receiver).execute();
            case 20:
                return ((TaskRunner) receiver).execute();
            case 21:
                return ((StateResolver) receiver).resolve();
            case 22:
                {
                    MutableStateFlow state = ((ExtensionInstaller) receiver).stateFlow;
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
                    SnapshotTracker tracker = (SnapshotTracker) receiver;
                    StateKey expectedKey = tracker.expectedKey;
                    ValueSource keySource = tracker.keySource;
                    ValueSource valueSource = tracker.valueSource;
                    ValueSnapshot snapshot = (ValueSnapshot) valueSource.get();
                    // Invalidation is sticky: once set, every later call returns an invalidated
                    // snapshot without rechecking.
                    if (tracker.invalidated) {
                        snapshot = ValueSnapshot.invalidate(snapshot);
                    } else {
                        ValueSnapshot initial = tracker.initial;
                        // Only an initial snapshot with a payload can trigger invalidation. The
                        // triggers are a snapshot different from the initial one, a key that is no
                        // longer the same instance, enabled returning false, or a source that now
                        // yields a different value.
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
                    return (Boolean) holder.predicate.invoke(holder);
                }
            case 26:
                {
                    PredicateHolder holder = (PredicateHolder) receiver;
                    return (Boolean) holder.predicate.invoke(holder);
                }
            case 27:
                {
                    FocusStatus inactive = FocusStatus.Inactive;
                    FocusTransaction transaction = (FocusTransaction) receiver;
                    HashSlotSet changedTargets = transaction.changedTargets;
                    HashSlotSet changedEvents = transaction.changedEvents;
                    FocusManagerCore owner = transaction.owner;
                    FocusTarget activeTarget = owner.activeTarget();
                    // With no active target, every node with a pending event is told it is
                    // Inactive.
                    if (activeTarget == null) {
                        // walk the occupied slots of the set's metadata groups
                        Object[] elements = changedEvents.elements;
                        long[] metadata = changedEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // 0x8080808080808080L and -9187201950435737472L are the same
                                // value. The test is false only when every byte of the group has
                                // its high bit set and its low bit clear, so those groups are
                                // skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for the last
                                    // one. For example, with lastIndex 3, groups 0 to 2 read 8
                                    // slots and group 3 reads 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A slot is visited only when its byte is below 128. Its
                                        // element sits at group * 8 + j, so group 2, slot 5 is
                                        // element 21.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + j]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A partly read group can only be the last one, so the walk
                                    // ends here.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // Invalidation comes before focusState is read, so the state sent to
                        // ancestors is current.
                        if (changedTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // If the active target is not attached, no events are dispatched, but both
                        // sets are still cleared below.
                        FocusStatus focusState = activeTarget.focusState();
                        if (!activeTarget.node.attached) {
                            Errors.illegalState("visitAncestors called on an unattached node");
                        }
                        NodeElement node = activeTarget.node;
                        HostNode layoutNode = NodeLookup.layoutNodeOf(activeTarget);
                        int focusTargets = 0;
                        while (layoutNode != null) {
                            if ((((NodeElement) layoutNode.nodes.head).aggregateKinds & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kinds = node.kinds;
                                    if ((kinds & 0x1400) != 0) {
                                        // Counts nodes with bit 0x400 on the way up. The first
                                        // counted node gets the target's own state, and every
                                        // later node gets ActiveParent.
                                        if ((kinds & 0x400) != 0) {
                                            focusTargets++;
                                        }
                                        if (node instanceof FocusEventNode && changedEvents.contains(node)) {
                                            if (focusTargets <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the notified node keeps the walk below from
                                            // also sending it Inactive.
                                            changedEvents.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            // Moves to the parent layout node and resumes at the tail of its node
                            // list. The walk ends when there is no parent or no list.
                            if (layoutNode != null) {
                                NodeList nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = (TailNode) nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // walk the occupied slots of the set's metadata groups
                        Object[] elements = changedEvents.elements;
                        long[] metadata = changedEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + j]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Owner focus is dropped when no target remains or the root ended up Inactive.
                    if (owner.activeTarget() == null || owner.root.focusState() == inactive) {
                        owner.clearOwnerFocus();
                    }
                    // Both sets and the pending flag are reset on every path, even when nothing
                    // was dispatched.
                    changedTargets.clear();
                    changedEvents.clear();
                    transaction.pending = false;
                    return Unit.INSTANCE;
                }
            case 28:
                return FocusTarget.requestFocus(((FocusRequestSource) receiver).target);
            // Any kind outside 0 to 28 runs the receiver as a CleanupAction.
            default:
                ((CleanupAction) receiver).execute();
                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public LambdaDispatcher2(StateObserver stateObserver) {
        super(0, stateObserver, StateObserver.class, "current", "current()Z", 0);
        kind = 5;
    }

    public LambdaDispatcher2(FlagObserver flagObserver) {
        super(0, flagObserver, FlagObserver.class, "current", "current()Z", 0);
        kind = 7;
    }

    /**
     * The receiver is only cast to StateObserver when invoked, under kind 6.
     */
    public LambdaDispatcher2(Object receiver) {
        super(0, receiver, StateObserver.class, "current", "current()Z", 0);
        kind = 6;
    }
}
