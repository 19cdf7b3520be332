package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;

/**
 * Kinds 0, 27 and 28 of the R8-merged LambdaDispatcher2: compose-ui's callable references to
 * AndroidComposeView's content-capture session (0), FocusInvalidationManager.invalidateNodes (27,
 * created only by FocusInvalidationScheduler, itself a compose-ui copy) and FocusRequester's
 * requestFocus (28). No app code creates these kinds; the app uses the served compose-ui, so these
 * bodies are a library copy, moved here unchanged.
 */
final class ComposeUiCallableCopy {
    static Object invoke(int kind, Object receiver) {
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
