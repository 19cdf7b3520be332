/*
 * Models an animated stack of settings entries that opens, closes, and pushes or swipe-dismisses
 * its top entries, publishing each step as a SettingsFrame on stateFlow. Callers pass timestamps,
 * and every action first calls updateState. updateState advances the clock, ticks the five panel
 * values and each item's progress, settles a pending removal and moves the state toward OPEN or
 * CLOSED. revision is bumped on each structural change, so a removal or a callback result made
 * against an older stack is dropped. A swipe goes through beginDrag, then setDragProgress, then
 * tryDismiss for the same top item id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpandableStackState {
    /**
     * Four-value easing curves passed to AnimatedValue.animateTo. itemCurve is the same array
     * object as openCurve, so changing an element of one changes both.
     */
    public static final double[] openCurve = {0.32, 0.72, 0.0, 1.0};
    public static final double[] closeCurve = {0.4, 0.0, 0.8, 0.2};
    public static final double[] itemCurve = openCurve;
    public static final double[] dragCurve = {0.42, 0.0, 0.58, 1.0};

    /**
     * Receives an item id when the top entry is closed or a dismissed entry has finished leaving.
     * It may change the stack, so callers re-check revision afterwards.
     */
    public Function1 callback;
    /**
     * updateState only moves this forward, so an older timestamp leaves it unchanged.
     */
    public long currentTime;
    /**
     * Bumped by each add, removal, close and reset. A PendingRemoval stores the value it was made
     * under and is discarded when the two differ.
     */
    public long revision;
    public boolean isVisible;
    /**
     * Id accepted by beginDrag; isConfirmed requires a match before drag progress or a dismissal
     * is applied.
     */
    public Long pendingTapId;
    public PendingRemoval pendingRemoval;
    public final MutableStateFlow stateStore;
    public final StateFlow stateFlow;
    public final AnimatedValue headerProgress;
    public final AnimatedValue footerProgress;
    public final AnimatedValue dragOffset;
    public final AnimatedValue stackProgress;
    public final AnimatedValue scrimProgress;
    public StackState state;
    public boolean isOpen;
    public boolean isAnimated;
    public double dragRange;
    /**
     * Visible ids captured by beginDrag, compared later to detect a stack that changed during the
     * gesture.
     */
    public List lastIds;
    public long nextItemId;
    /**
     * Ordered bottom to top; the last item that is not hidden is the top entry.
     */
    public final ArrayList items;
    public final String extraTitle;

    public ExpandableStackState(String extraTitle) {
        StackState initialState = StackState.MOUNTED;
        List emptyIds = CollectionsKt.emptyList();
        this.stateStore = StateFlowKt.MutableStateFlow(new SettingsFrame(initialState, 1.0, 1.0, 0.0, 0.0, false, emptyIds, false, 0L, false, 0.0, 0.0));
        this.stateFlow = FlowKt.asStateFlow(this.stateStore);
        this.headerProgress = new AnimatedValue(1.0);
        this.footerProgress = new AnimatedValue(1.0);
        this.dragOffset = new AnimatedValue(0.0);
        this.stackProgress = new AnimatedValue(0.0);
        this.scrimProgress = new AnimatedValue(0.0);
        this.state = initialState;
        this.isOpen = true;
        this.isAnimated = true;
        this.dragRange = 1.0;
        this.lastIds = emptyIds;
        // The root item gets id 0 because nextItemId starts at zero.
        this.items = (ArrayList) CollectionsKt.mutableListOf(new StackItem[]{
                new StackItem(this.nextItemId++, "Settings", new AnimatedValue(0.0), null, 24)
        });

        // The root "Settings" entry is not repeated as an extra title.
        this.extraTitle = !extraTitle.equals("Settings") ? extraTitle : null;

        if (this.extraTitle != null) {
            StackItem settingsItem = (StackItem) this.items.get(0);
            // With an extra entry, the root moves to the covered position -1/3, and the extra
            // entry (id 1) sits on top at progress 0.
            settingsItem.progress.snapTo(-0.3333333333333333);
            this.items.add(new StackItem(this.nextItemId++, this.extraTitle, new AnimatedValue(0.0), null, 24));
        }

        this.publishState();
    }

    public final SettingsFrame updateState(long time) {
        this.currentTime = Math.max(this.currentTime, time);
        // A closed or revoked stack is frozen: nothing ticks, and the last published frame is
        // returned.
        if (ArraysKt.asList(new StackState[]{StackState.CLOSED, StackState.REVOKED}).contains(this.state)) {
            return (SettingsFrame) this.stateFlow.getValue();
        }

        AnimatedValue header = this.headerProgress;
        AnimatedValue footer = this.footerProgress;
        AnimatedValue drag = this.dragOffset;
        AnimatedValue stack = this.stackProgress;
        AnimatedValue scrim = this.scrimProgress;
        Iterator iterator = CollectionsKt.listOf(new AnimatedValue[]{header, footer, drag, stack, scrim}).iterator();
        while (iterator.hasNext()) {
            ((AnimatedValue) iterator.next()).tick(this.currentTime);
        }

        ArrayList items = this.items;
        for (StackItem item : (ArrayList<StackItem>) items) {
            item.progress.tick(this.currentTime);
        }

        // A pending removal survives only while the stack is open, revision still matches, the
        // visible ids equal those captured at beginDrag, and the removed id is still on top. Any
        // mismatch discards it without removing anything.
        PendingRemoval removal = this.pendingRemoval;
        if (removal != null) {
            List expectedIds = removal.expectedIds;
            long expectedRevision = removal.revision;
            ArrayList visibleItems = new ArrayList();
            for (Object element : items) {
                if (!((StackItem) element).hidden) {
                    visibleItems.add(element);
                }
            }

            if (this.isOpen && expectedRevision == this.revision) {
                ArrayList visibleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                for (StackItem item : (ArrayList<StackItem>) visibleItems) {
                    visibleIds.add(Long.valueOf(item.id));
                }

                if (Intrinsics.areEqual(expectedIds, visibleIds)) {
                    StackItem top = (StackItem) CollectionsKt.lastOrNull(visibleItems);
                    if (top != null && top.id == removal.id) {
                        StackItem target = (StackItem) CollectionsKt.last(visibleItems);
                        AnimatedValue targetProgress = target.progress;
                        // Remove the item only once its dismiss animation has fully finished.
                        if (!targetProgress.running && targetProgress.value == 1.0) {
                            // The callback runs before removal and may change the stack itself, so
                            // the same checks are repeated afterwards.
                            Function1 callback = this.callback;
                            if (callback != null) {
                                callback.invoke(Long.valueOf(target.id));
                            }

                            if (this.pendingRemoval == removal && this.revision == expectedRevision) {
                                ArrayList confirmedItems = new ArrayList();
                                for (Object element : items) {
                                    if (!((StackItem) element).hidden) {
                                        confirmedItems.add(element);
                                    }
                                }

                                ArrayList confirmedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(confirmedItems, 10));
                                for (StackItem item : (ArrayList<StackItem>) confirmedItems) {
                                    confirmedIds.add(Long.valueOf(item.id));
                                }

                                if (Intrinsics.areEqual(expectedIds, confirmedIds)) {
                                    this.pendingRemoval = null;
                                    items.remove(target);
                                    // The visible count has shrunk, so revision is bumped and
                                    // stack progress snaps to the value for the smaller stack.
                                    this.revision += 1L;
                                    stack.snapTo(this.computeStackProgress());
                                }
                            }
                        }
                    } else {
                        this.pendingRemoval = null;
                    }
                } else {
                    this.pendingRemoval = null;
                }
            } else {
                this.pendingRemoval = null;
            }
        }

        // Hidden items leave the list once their animation has stopped.
        CollectionsKt.removeAll((List) items, (Function1) item -> ((StackItem) item).hidden && !((StackItem) item).progress.running);

        boolean open = this.isOpen;
        // Closing ends once header, footer and drag have stopped; stack, scrim and item values are
        // then halted even if still running.
        if (!open && !header.running && !footer.running && !drag.running) {
            this.state = StackState.CLOSED;
            Iterator valueIterator = CollectionsKt.listOf(new AnimatedValue[]{header, footer, drag, stack, scrim}).iterator();
            while (valueIterator.hasNext()) {
                ((AnimatedValue) valueIterator.next()).running = false;
            }

            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                ((StackItem) itemIterator.next()).progress.running = false;
            }
        } else if (open && !this.isAnimating() && this.state != StackState.DRAGGING) {
            this.state = StackState.OPEN;
        }

        this.publishState();
        return (SettingsFrame) this.stateFlow.getValue();
    }

    /**
     * Notifies the callback with the top id. If the callback left the stack unchanged, it cancels
     * any pending removal and animates the panel out. The final updateState lets zero-length
     * animations reach CLOSED at once.
     */
    public final void close(long time, boolean animate) {
        this.updateState(time);
        if (!this.isOpen || ArraysKt.asList(new StackState[]{StackState.CLOSED, StackState.REVOKED}).contains(this.state)) {
            return;
        }

        long closeRevision = this.revision;
        ListIterator iterator = this.items.listIterator(this.items.size());
        StackItem topItem = null;
        while (iterator.hasPrevious()) {
            StackItem item = (StackItem) iterator.previous();
            if (!item.hidden) {
                topItem = item;
                break;
            }
        }

        if (topItem != null) {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(Long.valueOf(topItem.id));
            }
        }

        // The callback may already have changed the stack.
        if (this.revision != closeRevision || !this.isOpen) {
            return;
        }

        boolean hadPendingRemoval = this.pendingRemoval != null;
        this.pendingRemoval = null;
        // A cancelled removal sends items back to their resting targets over 350 ms.
        if (hadPendingRemoval) {
            this.animateItems(350L);
        }

        this.revision += 1L;
        this.isOpen = false;
        this.pendingTapId = null;
        this.state = StackState.CLOSING;
        // Hidden and animated: the drag offset springs out to dragRange. Otherwise header and
        // footer animate over their own durations (0 jumps at once).
        if (animate && !this.isVisible && this.isAnimated) {
            this.dragOffset.springTo(this.dragRange, 1.0, this.currentTime);
        } else {
            boolean visible = this.isVisible;
            // The header animates for 300 ms only when not visible, and the footer for 200 ms only
            // when visible; both require isAnimated.
            double headerTarget = visible ? 0.0 : 1.0;
            long headerDuration = !visible && this.isAnimated ? 300L : 0L;
            this.headerProgress.animateTo(headerTarget, this.currentTime, headerDuration, closeCurve);

            visible = this.isVisible;
            double footerTarget = visible ? 0.0 : 1.0;
            long footerDuration = visible && this.isAnimated ? 200L : 0L;
            this.footerProgress.animateTo(footerTarget, this.currentTime, footerDuration, dragCurve);
        }

        this.publishState();
        this.updateState(this.currentTime);
    }

    /**
     * Pushes one or two titled entries and returns true. Returns false with no change when the
     * stack is not open or is revoked, when there are no entries or more than two, or when any
     * title is blank.
     */
    public final boolean addItems(long time, List entries) {
        this.updateState(time);
        if (!this.isOpen || this.state == StackState.REVOKED || entries.isEmpty() || entries.size() > 2) {
            return false;
        }

        for (Object entry : entries) {
            if (StringsKt.isBlank(((ItemData) entry).getTitle())) {
                return false;
            }
        }

        this.pendingTapId = null;
        this.pendingRemoval = null;
        for (ItemData entry : (List<ItemData>) entries) {
            StackItem item = new StackItem(
                    this.nextItemId++,
                    entry.getTitle(),
                    new AnimatedValue(!this.isVisible && this.isAnimated ? 1.0 : 0.0),
                    entry,
                    8
            );
            this.items.add(item);
        }

        this.animateItems(420L);
        this.revision += 1L;
        this.publishState();
        return true;
    }

    public final boolean beginDrag(long id, long time) {
        this.updateState(time);
        // Refuses when only the base entries remain (the root, plus the extra entry if one exists)
        // or when id is not on top.
        if (!this.hasMultipleItems() || !this.isTopItem(id)) {
            return false;
        }

        this.pendingRemoval = null;
        this.pendingTapId = id;
        ArrayList items = this.items;
        ArrayList visibleItems = new ArrayList();
        for (Object element : items) {
            if (!((StackItem) element).hidden) {
                visibleItems.add(element);
            }
        }

        ArrayList visibleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
        for (StackItem item : (ArrayList<StackItem>) visibleItems) {
            visibleIds.add(Long.valueOf(item.id));
        }
        // This snapshot is later checked by isConfirmed and stored in any PendingRemoval that
        // tryDismiss creates.
        this.lastIds = visibleIds;

        ArrayList draggedItems = new ArrayList();
        for (Object element : items) {
            if (!((StackItem) element).hidden) {
                draggedItems.add(element);
            }
        }

        // Running item and stack animations are halted so the gesture takes over their values.
        Iterator iterator = draggedItems.iterator();
        while (iterator.hasNext()) {
            ((StackItem) iterator.next()).progress.running = false;
        }

        this.stackProgress.running = false;
        return true;
    }

    public final void setDragProgress(long id, double offset) {
        // Ignored unless confirmed and offset is finite. Infinities fail the abs test, and NaN
        // fails every comparison.
        if (this.isConfirmed(id) && Math.abs(offset) <= Double.MAX_VALUE) {
            if (offset < 0.0) {
                offset = 0.0;
            }

            ArrayList visibleItems = new ArrayList();
            for (Object element : this.items) {
                if (!((StackItem) element).hidden) {
                    visibleItems.add(element);
                }
            }

            StackItem target = (StackItem) CollectionsKt.last(visibleItems);
            StackItem previous = (StackItem) visibleItems.get(visibleItems.size() - 2);
            target.progress.snapTo(offset);
            // Example: offset 0.25 puts the top item at 0.25 and the one below at 0.75 × -1/3 =
            // -0.25. Only the lower item caps the offset at 1.
            previous.progress.snapTo((1.0 - (offset > 1.0 ? 1.0 : offset)) * -0.3333333333333333);
            // When removing the top would leave just the base entries, stack progress follows 1 -
            // offset (0.75 for 0.25); otherwise it stays 1.
            boolean lastRemovable = visibleItems.size() == (this.extraTitle != null ? 3 : 2);
            double stackTarget = lastRemovable ? 1.0 - (offset > 1.0 ? 1.0 : offset) : 1.0;
            this.stackProgress.snapTo(stackTarget);
            this.publishState();
        }
    }

    public final boolean tryDismiss(long id, double itemWidth, double velocity, long time, boolean force) {
        this.updateState(time);
        boolean confirmed = this.isConfirmed(id);
        boolean willDismiss = false;
        // Non-finite or non-positive widths and non-finite velocities return false with no change.
        if (confirmed
                && Math.abs(itemWidth) <= Double.MAX_VALUE
                && !(itemWidth <= 0.0)
                && Math.abs(velocity) <= Double.MAX_VALUE) {
            ArrayList items = this.items;
            ListIterator iterator = items.listIterator(items.size());
            while (iterator.hasPrevious()) {
                StackItem target = (StackItem) iterator.previous();
                if (!target.hidden) {
                    // Dismissal test example: width 400, progress 0.3 and velocity 300 give 0.16 ×
                    // 300 + 120 = 168, which is above 0.4 × 400 = 160, so the item is dismissed.
                    // With force set, it is never dismissed.
                    double dragDistance = target.progress.value * itemWidth;
                    if (!force && (0.16 * velocity + dragDistance > itemWidth * 0.4 || velocity > 600.0)) {
                        willDismiss = true;
                    }

                    this.pendingTapId = null;
                    if (willDismiss) {
                        // updateState later removes the item once its slide to 1 has finished.
                        this.pendingRemoval = new PendingRemoval(id, this.revision, this.lastIds);
                        this.animateItems(350L);
                        this.updateState(this.currentTime);
                        return willDismiss;
                    }

                    // Not dismissed: items animate back to their resting positions.
                    this.animateItems(350L);
                    this.publishState();
                    return willDismiss;
                }
            }
            throw new NoSuchElementException("List contains no element matching the predicate.");
        }

        return false;
    }

    public final boolean endDrag(double velocity, long time, boolean force) {
        this.updateState(time);
        boolean willClose = false;
        // Acts only in DRAGGING with a finite velocity. The panel closes when the offset passes
        // 120 or the velocity exceeds 600, unless force is set; otherwise it returns to 0 in
        // OPENING.
        if (this.state == StackState.DRAGGING && Math.abs(velocity) <= Double.MAX_VALUE) {
            if (!force && (this.dragOffset.value > 120.0 || velocity > 600.0)) {
                willClose = true;
            }

            if (willClose) {
                this.close(this.currentTime, true);
                return willClose;
            }

            this.state = StackState.OPENING;
            if (!this.isVisible && this.isAnimated) {
                this.dragOffset.springTo(0.0, 0.9, this.currentTime);
            } else {
                long duration = this.isAnimated ? 200L : 0L;
                this.dragOffset.animateTo(0.0, this.currentTime, duration, dragCurve);
            }

            this.publishState();
        }

        return willClose;
    }

    public final boolean isConfirmed(long id) {
        Long tapId = this.pendingTapId;
        // Fails if an add or removal has happened since beginDrag, because the visible ids no
        // longer match lastIds.
        if (tapId != null && tapId.longValue() == id && this.isTopItem(id)) {
            List expectedIds = this.lastIds;
            ArrayList visibleItems = new ArrayList();
            for (Object element : this.items) {
                if (!((StackItem) element).hidden) {
                    visibleItems.add(element);
                }
            }

            ArrayList visibleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
            for (StackItem item : (ArrayList<StackItem>) visibleItems) {
                visibleIds.add(Long.valueOf(item.id));
            }

            if (Intrinsics.areEqual(expectedIds, visibleIds)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isTopItem(long id) {
        // No item counts as top once closing has begun or the stack is closed or revoked.
        if (this.isOpen && !ArraysKt.asList(new StackState[]{StackState.CLOSED, StackState.REVOKED}).contains(this.state)) {
            ArrayList items = this.items;
            ListIterator iterator = items.listIterator(items.size());
            StackItem topItem = null;
            while (iterator.hasPrevious()) {
                StackItem item = (StackItem) iterator.previous();
                if (!item.hidden) {
                    topItem = item;
                    break;
                }
            }
            return topItem != null && topItem.id == id;
        }
        return false;
    }

    public final boolean hasMultipleItems() {
        ArrayList items = this.items;
        int count = 0;
        if (!items.isEmpty()) {
            for (StackItem item : (ArrayList<StackItem>) items) {
                if (!item.hidden && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        // Base is 1 without an extra entry and 2 with one. Example: root, extra and one pushed
        // entry give 3 > 2, so the result is true.
        return count > (this.extraTitle == null ? 1 : 2);
    }

    public final boolean isAnimating() {
        if (this.headerProgress.running
                || this.footerProgress.running
                || this.dragOffset.running
                || this.stackProgress.running
                || this.scrimProgress.running) {
            return true;
        }

        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            if (((StackItem) iterator.next()).progress.running) {
                return true;
            }
        }
        return false;
    }

    /**
     * Afterwards updateState returns the frozen frame, addItems and close refuse, and no item is
     * top. The revision bump invalidates any stale removal, and clearing the items leaves the
     * published frame empty.
     */
    public final void reset() {
        this.isOpen = false;
        this.revision += 1L;
        this.pendingTapId = null;
        this.pendingRemoval = null;
        this.state = StackState.REVOKED;

        Iterator iterator = CollectionsKt.listOf(new AnimatedValue[]{
                this.headerProgress,
                this.footerProgress,
                this.dragOffset,
                this.stackProgress,
                this.scrimProgress
        }).iterator();
        while (iterator.hasNext()) {
            ((AnimatedValue) iterator.next()).running = false;
        }

        this.items.clear();
        this.publishState();
    }

    public final double computeStackProgress() {
        if (this.pendingRemoval != null) {
            int count = 0;
            ArrayList items = this.items;
            if (!items.isEmpty()) {
                for (StackItem item : (ArrayList<StackItem>) items) {
                    if (!item.hidden && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }

            // Count without the item that is being removed.
            if (count - 1 <= (this.extraTitle != null ? 2 : 1)) {
                return 0.0;
            }
        } else if (!this.hasMultipleItems()) {
            return 0.0;
        }

        return 1.0;
    }

    /**
     * Targets are set from currentTime, which callers advance through updateState first; hidden
     * items are moved too.
     */
    public final void animateItems(long duration) {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            StackItem item = (StackItem) iterator.next();
            double target = this.itemTargetProgress(item);
            // Items animate only when hidden and animated; otherwise they jump.
            long time = !this.isVisible && this.isAnimated ? duration : 0L;
            item.progress.animateTo(target, this.currentTime, time, itemCurve);
        }

        double stackTarget = this.computeStackProgress();
        long time = !this.isVisible && this.isAnimated ? duration : 0L;
        this.stackProgress.animateTo(stackTarget, this.currentTime, time, itemCurve);
    }

    /**
     * Resting layout: the top visible item sits at 0, covered items at -1/3 and hidden items at 1.
     * During a removal, the leaving top goes to 1 and the item below it to 0.
     */
    public final double itemTargetProgress(StackItem item) {
        ArrayList items = this.items;
        if (this.pendingRemoval != null && !item.hidden) {
            ArrayList activeItems = new ArrayList();
            for (Object element : items) {
                if (!((StackItem) element).hidden) {
                    activeItems.add(element);
                }
            }

            if (item == CollectionsKt.lastOrNull(activeItems)) {
                return 1.0;
            }

            if (item == CollectionsKt.lastOrNull(CollectionsKt.dropLast(activeItems, 1))) {
                return 0.0;
            }
        }

        if (!item.hidden) {
            ListIterator iterator = items.listIterator(items.size());
            StackItem topItem = null;
            while (iterator.hasPrevious()) {
                StackItem candidate = (StackItem) iterator.previous();
                if (!candidate.hidden) {
                    topItem = candidate;
                    break;
                }
            }

            if (topItem == item) {
                return 0.0;
            }

            return -0.3333333333333333;
        }

        return 1.0;
    }

    public final void publishState() {
        ArrayList items = this.items;
        ArrayList activeItems = new ArrayList();
        for (Object element : items) {
            if (!((StackItem) element).hidden) {
                activeItems.add(element);
            }
        }

        StackItem topActive = (StackItem) CollectionsKt.lastOrNull(activeItems);
        StackItem secondActive = (StackItem) CollectionsKt.lastOrNull(CollectionsKt.dropLast(activeItems, 1));
        ArrayList snapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StackItem item : (ArrayList<StackItem>) items) {
            double progress = item.progress.value;
            // Shade grows as an item is pushed back: progress -1/3 gives the cap 0.08, and
            // progress 0 or above gives 0.
            double shade = RangesKt.coerceIn(-progress * 0.24, 0.0, 0.08);
            // The top two visible items and every hidden item are pinned.
            boolean pinned = item == topActive || item == secondActive || item.hidden;
            boolean top = this.isTopItem(item.id);
            snapshots.add(new SettingsRoute(item.id, item.title, progress, shade, pinned, top, item.hidden, item.data));
        }

        boolean visible = this.isVisible;
        double header = visible ? 0.0 : this.headerProgress.value;
        double footer = this.footerProgress.value;
        double drag = !visible ? this.dragOffset.value : 0.0;
        // Example: header 0, footer 1 and dragOffset at half of dragRange give shown 1 and content
        // 0.5.
        double shownAmount = RangesKt.coerceIn(1.0 - this.headerProgress.value, 0.0, 1.0) * this.footerProgress.value;
        double contentAmount = RangesKt.coerceIn(1.0 - this.dragOffset.value / this.dragRange, 0.0, 1.0) * shownAmount;
        boolean animating = this.isAnimating();
        boolean multiple = this.hasMultipleItems();
        long revision = this.revision;
        // Item animations do not block interaction; only the panel values do.
        boolean interactive = this.isOpen
                && this.state != StackState.DRAGGING
                && !this.headerProgress.running
                && !this.footerProgress.running
                && !this.dragOffset.running;
        double stack = this.stackProgress.value;
        double scrim = 0.18 * RangesKt.coerceIn(this.scrimProgress.value, 0.0, 1.0);
        SettingsFrame update = new SettingsFrame(this.state, header, footer, drag, contentAmount, animating, snapshots, multiple, revision, interactive, stack, scrim);
        this.stateStore.setValue(update);
    }

    /**
     * With animation off, every value snaps to its end state for the current open flag. With
     * animation on and visible, only items and stack snap, plus header and footer to 0 while
     * MOUNTED. Animated and not visible leaves values untouched.
     */
    public final void setAnimated(boolean visible, boolean animated) {
        this.isVisible = visible;
        this.isAnimated = animated;
        AnimatedValue stack = this.stackProgress;
        ArrayList items = this.items;
        AnimatedValue footer = this.footerProgress;
        AnimatedValue header = this.headerProgress;

        if (!animated) {
            header.snapTo(this.isOpen ? 0.0 : 1.0);
            footer.snapTo(this.isOpen ? 1.0 : 0.0);
            this.dragOffset.snapTo(0.0);
            this.scrimProgress.snapTo(this.isOpen ? 1.0 : 0.0);
            for (StackItem item : (ArrayList<StackItem>) items) {
                item.progress.snapTo(this.itemTargetProgress(item));
            }
            stack.snapTo(this.computeStackProgress());
        } else if (visible) {
            for (StackItem item : (ArrayList<StackItem>) items) {
                item.progress.snapTo(this.itemTargetProgress(item));
            }
            stack.snapTo(this.computeStackProgress());
            if (this.state == StackState.MOUNTED) {
                header.snapTo(0.0);
                footer.snapTo(0.0);
            }
        }

        this.publishState();
    }
}
