package unnamed;

import android.app.RemoteAction;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.window.PopupLayout;

import java.util.Arrays;
import java.util.concurrent.Executor;

import org.mozilla.geckoview.GeckoSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The cases of SwitchCallable2 (R8-merged Function0 lambdas, picked by switching_field) that only
 * library code creates: compose-ui/foundation node callbacks (pointer input, popup, on-positioned,
 * semantics, alignment, the ScrollableAreaNode copy's overscroll-factory read (13), subcompose, toggleable, the snapshot observer's notification pass 19),
 * savedstate/lifecycle (cases 10, 11, created by the
 * SavedStateSaver copy), core RemoteAction (23) and an executor supplier (28). No app file creates
 * SwitchCallable2 with these values, so they are built with the libraries. Any value not listed takes
 * the default branch.
 */
public final class SwitchCallable2LibraryCases
        implements Function0 {

    public final int
            switching_field;

    public SwitchCallable2LibraryCases(
            Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // Every Throwable, including checked ones, leaves unchanged through rethrow and is never
        // wrapped.
        try {
            int switching_field = this.switching_field;
            PanelFrame frame = null;
            Object result = null;
            switch (switching_field) {
                case 2:
                    return ((PointerInputEventProcessor) this.target).state;
                case 3:
                    return ((DeferredValueNode) this.target).computeValue();
                case 5:
                    ((Function2) this.target).invoke(null, null);
                    return Unit.INSTANCE;
                case 6:
                    ((ReturnAnimator) this.target).revoke();
                    return Unit.INSTANCE;
                case 7:
                    return PopupLayout.l(
                            (PopupLayout) this.target);

                case 8:
                    OnPositionedDispatcher node = (OnPositionedDispatcher) this.target;
                    node.pending = null;
                    // The trace section is ended in finally, so it closes even if dispatch throws.
                    // Begin and end stay paired on this thread.
                    Trace.beginSection("OnPositionedDispatch");

                    try {
                        node.dispatch();
                    } finally {
                        Trace.endSection();
                    }

                    return Unit.INSTANCE;
                case 9:

                    BindingInfo bindingInfo = (BindingInfo) this.target;
                    BindingCallable bindingCallable = bindingInfo.callable;
                    Object value = bindingInfo.value;
                    // With a null value the call is skipped. If illegalArgumentMessage returns,
                    // this case returns null.
                    if (value != null) {
                        result = bindingCallable.call(bindingInfo,
                                value);
                    } else {
                        Errors.illegalArgumentMessage("Value should be initialized");
                    }

                    return result;
                case 10:
                    StateRegistry registry = ((RegistryOwner) this.target).registry;
                    if (registry != null) {
                        // Returns null, not an empty bundle, when there is no registry or nothing
                        // was saved into the bundle.
                        Bundle bundle = BundleFactory.bundleOf(
                                Arrays.copyOf(new Pair3[0], 0));
                        registry.saveInto(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }

                    return result;
                case 11:
                    return StoreAccess.fromStore((ViewModelStore) this.target);
                case 12:
                    MetadataOwner owner = (MetadataNode) this.target;
                    owner.getMetadata().addHandler(new StateHandler(
                            owner, 0));
                    return Unit.INSTANCE;
                case 13:
                    AnchoredPanelNode cachingHandler = (AnchoredPanelNode) this.target;
                    PanelConfig config = (PanelConfig) LocalReader.read(
                            cachingHandler,
                            PanelLocals.CONFIG);
                    // The config is stored even when it is null. A null config also sets
                    // alternateFrame to null.
                    cachingHandler.currentConfig = (config);
                    if (config != null) {
                        frame = new PanelFrame(
                                config.first, config.second, config.third, config.fourth);
                        result = frame;
                    }

                    cachingHandler.alternateFrame = frame;
                    return Unit.INSTANCE;
                case 14:
                    return this.target;
                case 15:
                    SemanticsNodeRef semanticsNode = (SemanticsNodeRef) this.target;
                    return Signatures.combinedHash(
                            semanticsNode, semanticsNode.key);
                case 16:
                    AlignmentTracker set = (AlignmentTracker) this.target;
                    long savedParentAlignment = ((EqualityUtils) set.alignment.getValue()).packed;
                    // Maps the packed value only when it differs from this constant and isInvalid
                    // rejects it. Otherwise the result is null.
                    boolean notAndAligned = savedParentAlignment != 0x7FC000007FC00000L
                            && !EqualityUtils.isInvalid(
                            savedParentAlignment);
                    if (notAndAligned) {
                        result = set.mapper.map(savedParentAlignment);
                    }

                    return result;
                case 17:
                    return ((CachedResult) this.target).result;
                case 18:
                    ((PayloadState) this.target).visibleState.getValue();
                    return Unit.INSTANCE;
                case 19: {
                    SnapshotObserver trace = (SnapshotObserver) this.target;

                    // Under the lock, runs a pass only if no other pass is sending. Sending is
                    // reset in finally so a throwing callback does not block later passes. Repeats
                    // while drainChanges returns true.
                    do {
                        synchronized (trace.lock) {
                            if (!trace.sending) {
                                trace.sending = true;

                                try {
                                    ObjectVector observers = trace.observers;
                                    Object[] table = observers.content;
                                    int count = observers.size;
                                    for (int index = 0; index < count; index++) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) table[index];
                                        HashSetTable invalidated = scopeMap.invalidated;
                                        Function1 onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // The final metadata word is not scanned. An empty array
                                        // gives a negative lastGroup and no scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Scans the control bytes eight at a time; a byte below 0x80 marks an occupied slot.
                                            while (true) {
                                                long word = metadata[group];
                                                // Skips a group whose eight bytes all mark empty or
                                                // deleted slots.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // This is 8 for every group before lastGroup and 7
                                                    // at lastGroup. The break after the slot loop then
                                                    // ends the scan.
                                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // Group 2, slot 3 reads elements[19].
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slotsInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Cleared after the callbacks, even when no slot was
                                        // visited.
                                        invalidated.clear();
                                    }
                                } finally {
                                    trace.sending = false;
                                }
                            }
                        }
                    } while (trace.drainChanges());

                    return Unit.INSTANCE;
                }
                case 20: {
                    SubcomposeState composeDiff = ((SubcomposeStateHolder) this.target).getState();
                    ComposeUiNodeSetter root = composeDiff.root;
                    int versionCounter = ((ObjectVector) ((ListWrapper) root.children()).list).size;
                    // Runs only when the root's child count differs from lastVersion. lastVersion
                    // is not written here.
                    if (composeDiff.lastVersion != versionCounter) {
                        HashMapTable trackedTable = composeDiff.trackedItems;
                        Object[] trackedItems = trackedTable.values;
                        long[] itemMetadata = trackedTable.metadata;
                        int lastGroup = itemMetadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Scans the control bytes eight at a time; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long word = itemMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((TrackedItem) trackedItems[(group << 3) + slot]).isDirty = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }

                        // A lookahead root gets a lookahead update unless its layout is already
                        // pending. Otherwise a plain update is requested unless the root is
                        // deactivated.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutState.pending) {
                                ComposeUiNodeSetter.requestLookaheadUpdate(
                                        root, false, 7);
                            }
                        } else if (!root.isDeactivated()) {
                            ComposeUiNodeSetter.requestUpdate(root, false, 7);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 21:
                    CloseableRef reference = (CloseableRef) this.target;
                    // Any failure from release is swallowed, and the case still returns Unit.
                    try {
                        reference.resource.release();
                    } catch (Throwable ignored) {
                        // Failures while releasing are ignored.
                    }

                    return Unit.INSTANCE;
                case 22:
                    // Cases 22 and 27 run the same four steps on different node types and both
                    // return TRUE.
                    NodeImpl boundsCalculator = (NodeImpl) this.target;
                    boundsCalculator.cachedState = null;
                    SwipeRowComposables.invalidate(
                            boundsCalculator);
                    NodeInvalidator.invalidateNode(
                            boundsCalculator);
                    MediaPlaybackUtils.refresh(boundsCalculator);
                    return Boolean.TRUE;
                case 23:
                    PendingIntents.send(
                            ((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 24:
                    AttachableNode elementNode = (Modifier.Node) this.target;
                    // A detached node is not searched. It yields LookupResult.NONE.
                    if (elementNode.attached) {
                        result = NodeLookup.find(elementNode);
                    } else {
                        result = LookupResult.NONE;
                    }

                    return result;
                case 25:
                    InputAdapter adapter = (InputAdapter) this.target;
                    // false is the fullEditor argument, so this connection is not a full editor.
                    return new BaseInputConnection(
                            adapter.view,
                            false);
                case 26:
                    long packed = ((ColorComponents) this.target).pack();
                    return new IntOffset(
                            packed);
                case 27:
                    CachedNode node2 = (CachedNode) this.target;
                    node2.cachedState = null;
                    SwipeRowComposables.invalidate(node2);
                    NodeInvalidator.invalidateNode(node2);
                    MediaPlaybackUtils.refresh(node2);
                    return Boolean.TRUE;
                case 28:
                    return (Executor) ((ExecutorProvider) this.target).get();
                default:
                    ToggleNode textLayoutOrSwitch = (ToggleNode) this.target;
                    // Passes the opposite of the current state: checked true sends false. checked
                    // itself is not changed here.
                    textLayoutOrSwitch.onToggle.accept(!textLayoutOrSwitch.checked);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared. This method never returns;
     * its return type only allows the form throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Typed as Object and cast separately in each case.
     */
    public final Object target;
}
