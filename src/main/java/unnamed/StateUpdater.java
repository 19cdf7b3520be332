/*
 * Callback that, when invoked, recomputes a pointer-input match flag from the page state,
 * translator, key and timestamp it was built with, and resets shared drag state. It writes the
 * result into the shared BooleanRef and zeroes the shared FloatRef, so other code holding those
 * refs sees the new values, and it clears the session's velocity trackers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StateUpdater implements Function1 {
    public final Ref.BooleanRef stateHolder;
    public final Ref.FloatRef animation;
    public final DelegatingSession tracker;
    public final IslandTransitionState saveState;
    public final ApprovalPresentation currentEntry;
    public final PageState2 sheet;
    public final PageTranslator counter;
    public final ApprovalPresentationKey scheduler;
    public final long timestamp;

    public StateUpdater(Ref.BooleanRef stateHolder, Ref.FloatRef animation, DelegatingSession tracker, IslandTransitionState saveState, ApprovalPresentation currentEntry, PageState2 sheet, PageTranslator counter, ApprovalPresentationKey scheduler, long timestamp) {
        this.stateHolder = stateHolder;
        this.animation = animation;
        this.tracker = tracker;
        this.saveState = saveState;
        this.currentEntry = currentEntry;
        this.sheet = sheet;
        this.counter = counter;
        this.scheduler = scheduler;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object param) {
        boolean invoke;
        androidx.compose.ui.geometry.Offset duration = (androidx.compose.ui.geometry.Offset) param;
        invoke = PointerDragHandler.pointerInputMatcher(sheet, counter, scheduler, timestamp);
        this.stateHolder.element = invoke;
        animation.element = 0.0F;
        tracker.resetVelocityTrackers();
        if (this.stateHolder.element) {
            ApprovalPresentationKey key = currentEntry.key;
            IslandTransitionState island = this.saveState;
            ApprovalPresentation pending = island.pendingTarget;
            ApprovalPresentationKey pendingKey = pending != null ? pending.key : null;
            MotionAnimator animator = island.cornerAnim;
            // Only when the island's pending target has the current entry's key, the tray is
            // visible, the island is unfolded and no delay is pending does this pin the corner
            // animator at its current value and record that value as islandWidth.
            if (Intrinsics.areEqual(pendingKey, key)
                    && ((ApprovalTrayFrame) island.stateStore.getValue()).isVisible()
                    && !island.folded
                    && island.pendingDelay == null) {
                animator.snapTo(island.islandWidth = animator.value());
            }
        }
        return Unit.INSTANCE;
    }
}
