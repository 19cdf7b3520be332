/*
 * Builds and drives a tree of pointer-input Nodes. track treats its element list as one
 * root-to-leaf path: it reuses matching children until the first miss, appends new Nodes from
 * there, and then replays the timeline batches into the root's children through f. dispatch passes
 * an event to the root and runs e, then d, over every root child. It then applies deferred work in
 * a fixed order: queued removals, then restart, then clear. removeTracked and flushPending act at
 * once outside dispatch.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Keeps a tree of pointer-input Nodes under trackerStack. While isDispatching is set, removals, restarts and
 * clears are only flagged, and dispatch applies them afterwards.
 */
public final class DependencyTracker {
    public final LayoutCoordinates host;
    public boolean isDispatching;
    /**
     * Holds the elements passed to removeTracked while a dispatch is running; it is drained after
     * that dispatch ends.
     */
    public final MutableObjectList removalQueue;
    public boolean pendingClear;
    public boolean pendingRemoval;
    public boolean pendingRestart;
    public final NodeParent trackerStack;
    /**
     * Maps a timestamp to the Nodes touched by a fresh track; it is filled and replayed within a
     * single track call.
     */
    public final MutableLongObjectMap timeline;

    public DependencyTracker(LayoutCoordinates node) {
        this.host = node;
        this.removalQueue = new MutableObjectList();
        this.trackerStack = new NodeParent();
        this.timeline = new MutableLongObjectMap(10);
    }

    public final void track(long timestamp, List elements, boolean isFreshTrack) {
        NodeParent rootStack = this.trackerStack;
        int count = elements.size();
        NodeParent currentStack = rootStack;
        // existing nodes are reused only until the first element that has no match
        boolean searchExisting = true;
        for (int tracker = 0; tracker < count; ++tracker) {
            Modifier.Node element = (Modifier.Node) elements.get(tracker);
            // Elements with s0 false are skipped entirely: no node is made and the parent for the
            // next element does not change.
            if (element.s0) {
                // Each processed element gets a new ha3 holding this tracker and the element,
                // stored in its r0 field.
                ha3 callback = new ha3(8, this, element);
                element.r0 = callback;
                Node nodeToTrack = null;
                if (searchExisting) {
                    // Only the children of the current parent are scanned, looking for a Node
                    // whose c is this element.
                    MutableVector currentItems = currentStack.a;
                    Object[] existingArray = currentItems.s;
                    int totalItems = currentItems.Y;
                    for (int i = 0; i < totalItems; ++i) {
                        Object currentItem = existingArray[i];
                        if (Intrinsics.areEqual(((Node) currentItem).c, element)) {
                            nodeToTrack = (Node) currentItem;
                            break;
                        }
                    }
                    Node existing = nodeToTrack;
                    if (existing != null) {
                        // A reused node gets i set to true and the timestamp added to its d.
                        existing.i = true;
                        existing.d.d(timestamp);
                        if (isFreshTrack) {
                            MutableLongObjectMap timestampedList = this.timeline;
                            Object list = timestampedList.e(timestamp);
                            if (list == null) {
                                list = new MutableObjectList();
                                timestampedList.i(timestamp, list);
                            }
                            MutableObjectList objectList = (MutableObjectList) list;
                            objectList.a(existing);
                        }
                        // Descends into the match, so the next element is searched for among this
                        // node's children.
                        currentStack = existing;
                        continue;
                    }
                    // After the first miss there is no more searching: every later element gets a
                    // new Node even if a match exists deeper in the tree.
                    searchExisting = false;
                }
                // The new node is appended under the current parent and becomes the parent for the
                // next element, so new nodes always form a single chain.
                nodeToTrack = new Node(element);
                nodeToTrack.d.d(timestamp);
                if (isFreshTrack) {
                    MutableLongObjectMap timestampedList = this.timeline;
                    Object list = timestampedList.e(timestamp);
                    if (list == null) {
                        list = new MutableObjectList();
                        timestampedList.i(timestamp, list);
                    }
                    MutableObjectList objectList = (MutableObjectList) list;
                    objectList.a(nodeToTrack);
                }
                currentStack.a.c(nodeToTrack);
                currentStack = nodeToTrack;
            }
        }
        if (isFreshTrack) {
            // walk every occupied slot of the timeline map
            MutableLongObjectMap timestampedList = this.timeline;
            long[] keys = timestampedList.b;
            Object[] values = timestampedList.c;
            long[] control = timestampedList.a;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long slotBits = control[groupIndex];
                    if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                        // The limit is 8 for every group except the last, where the shift yields 1
                        // and the limit is 7. Example: a control array of length 3 gives lastGroup
                        // 1, so group 0 scans 8 slots and group 1 scans 7.
                        int limit = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int j = 0; j < limit; ++j) {
                            // A control byte whose high bit is clear marks an occupied slot.
                            if ((slotBits & 0xFFL) < 128L) {
                                int slotIndex = (groupIndex << 3) + j;
                                long tsStored = keys[slotIndex];
                                MutableObjectList batch = (MutableObjectList) values[slotIndex];
                                NodeParent stack = rootStack;
                                MutableVector stackEntries = stack.a;
                                Object[] arrayEntries = stackEntries.s;
                                int stackCount = stackEntries.Y;
                                int stackIndex = 0;
                                while (stackIndex < stackCount) {
                                    Object stackNode = arrayEntries[stackIndex];
                                    ((Node) stackNode).f(tsStored, batch);
                                    stackIndex++;
                                }
                            }
                            slotBits >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    }
                    ++groupIndex;
                }
            }
        }
        // Called on every track, fresh or not, after the replay.
        this.timeline.a();
    }

    public final boolean dispatch(InternalPointerEvent event, boolean isInitial) {
        LongSparseArray point = (LongSparseArray) event.getChanges();
        NodeParent rootStack = this.trackerStack;
        // Returns false before isDispatching is set, so nothing is deferred when the root rejects
        // the event.
        if (!rootStack.a(point, this.host, event, isInitial)) return false;

        boolean anyChanged = true;
        // From here until the flag is cleared, removeTracked and flushPending only record their
        // work.
        this.isDispatching = true;
        boolean hasCrossed = false;

        Object[] itemsFirst = rootStack.a.s;
        int countFirst = rootStack.a.Y;
        // There is no short-circuit: every root child runs e even after one of them returns true.
        for (int idx = 0; idx < countFirst; idx++) {
            Node node = (Node) itemsFirst[idx];
            boolean current = node.e(event, isInitial);
            hasCrossed = current? true: hasCrossed;
        }

        Object[] itemsSecond = rootStack.a.s;
        int countSecond = rootStack.a.Y;
        boolean hasValidSubtree = false;
        for (int idx = 0; idx < countSecond; idx++) {
            Node node = (Node) itemsSecond[idx];
            boolean result = node.d(event);
            hasValidSubtree = result? true: hasValidSubtree;
        }

        rootStack.b(event);

        // anyChanged starts true, so the result is true when either pass reported true.
        anyChanged = anyChanged && (hasCrossed || hasValidSubtree);

        // The flag is cleared before the flushes so that removeTracked and flushPending below act
        // immediately instead of queuing again.
        this.isDispatching = false;

        // flush removes if any were requested during dispatch
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            MutableObjectList ids = this.removalQueue;
            for (int k = 0; k < ids.b; k++) {
                // ids.b is the queue size; after every element has been removed, d() empties the
                // queue.
                removeTracked((Modifier.Node) ids.g(k));
            }
            ids.d();
        }

        // restart all trackers and clear pending flag
        if (this.pendingRestart) {
            this.pendingRestart = false;
            // If pendingClear is set, flushPending returns before clearing and leaves the flag
            // set, so the block below does the clear.
            flushPending();
        }

        // finally, clear stack after mutation passes complete
        if (this.pendingClear) {
            this.pendingClear = false;
            this.trackerStack.a.h();
        }

        return anyChanged;
    }

    public final void flushPending() {
        if (this.isDispatching) {
            this.pendingRestart = true;
            return;
        }
        NodeParent rootStack = this.trackerStack;
        MutableVector items = rootStack.a;
        Object[] raw = items.s;
        int count = items.Y;
        for (int i = 0; i < count; ++i) {
            Node node = (Node) raw[i];
            // c is called on the root's direct children only; their descendants are not visited
            // here.
            node.c();
        }
        // A pending clear keeps its flag and is left for dispatch to apply; otherwise the root's
        // children are cleared now.
        if (this.pendingClear) {
            this.pendingClear = true;
            return;
        }
        rootStack.a.h();
    }

    public final void removeTracked(Modifier.Node element) {
        // if currently dispatching — queue up the cleanup later
        if (this.isDispatching) {
            this.pendingRemoval = true;
            this.removalQueue.a(element);
            return;
        }

        NodeParent rootStack = this.trackerStack;
        // rootStack.b is reused as an explicit stack for a depth-first walk, and it is reset at
        // the start of each call.
        MutableObjectList traversal = rootStack.b;
        traversal.d();
        traversal.a(rootStack);
        while (traversal.j()) {
            NodeParent current = (NodeParent) traversal.l(traversal.b - 1);
            for (int i = 0; i < current.a.Y; ) {
                Node tracked = (Node) current.a.s[i];
                // A match is removed from its parent with l and then gets c(). Its subtree is not
                // pushed, so it is not searched further. i is not advanced because the next child
                // moves into slot i after the removal.
                if (Intrinsics.areEqual(tracked.c, element)) {
                    current.a.l(tracked);
                    tracked.c();
                } else {
                    // Non-matching children are pushed so that their own children get searched; as
                    // a result, every match at any depth is removed.
                    traversal.a(tracked);
                    i += 1;
                }
            }
        }
    }
}
