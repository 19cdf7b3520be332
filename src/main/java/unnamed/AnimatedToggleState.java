/*
 * Holds the snapshot-backed state of an animated toggle whose position is driven by a SheetMotion
 * spring. Drag and programmatic calls (onDrag, applyProgress, animateTo, applyTarget, reset)
 * change the motion object, then call refresh. refresh copies the motion's progress into the
 * observable progress state and posts a signal on the events channel. checkedState mirrors the
 * motion's expanded flag after each gesture, while flaggedState records the last requested checked
 * value and feeds it back into the spring's animations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedToggleState {
    public final ToggleValue toggleValue;
    public final SpacesRect motionSource;
    public final double containerWidth;
    public final double containerHeight;
    public final SheetMotion motion;
    public final Channel events;
    public final Animatable offsetAnimatable;
    public final MutableDoubleState progress;
    public final MutableState checkedState;
    public final MutableState flaggedState;
    public final MutableState activeState;
    public final MutableDoubleState clock;
    public final ToggleGesture gesture;
    public final ToggleSpring dragSpring;
    public Double lastPosition;
    public boolean hasPendingUpdate;
    // Set when the state adopts a gesture left pending for its space (SpacesLayout.rememberSpacesState).
    public boolean restored;

    public AnimatedToggleState(ToggleValue toggleValue, SpacesRect motionSource, double containerWidth, double containerHeight, double dampingRatio, boolean isChecked) {
        this.toggleValue = toggleValue;
        this.motionSource = motionSource;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        // The spring starts at progress 0.0 only when a motion source exists and the toggle is
        // unchecked; with no source, or when checked, it starts at 1.0.
        this.motion = new SheetMotion(containerHeight, dampingRatio, (motionSource != null && !isChecked) ? 0.0 : 1.0);
        // Capacity -1 is Channel.CONFLATED, so offer never suspends and only the latest pending
        // refresh signal is kept for the collector.
        this.events = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        // The offset animatable starts at 0 for a checked toggle and at 1 otherwise, with a
        // visibility threshold of 0.01.
        this.offsetAnimatable = AnimatableKt.Animatable(isChecked ? 0.0f : 1.0f, 0.01f);
        // The same initial progress seeds both the observable progress state and the drag spring,
        // so they agree before the first refresh.
        double c = this.motion.progress();
        this.progress = SnapshotDoubleStateKt.mutableDoubleStateOf(c);
        // checkedState always starts false whatever isChecked is; the constructor argument is kept
        // in flaggedState instead.
        this.checkedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.flaggedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isChecked), SnapshotStateKt.structuralEqualityPolicy());
        this.activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.clock = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
        this.gesture = new ToggleGesture(toggleValue.spaceId);
        this.dragSpring = new ToggleSpring(c);
    }

    public final void refresh() {
        double d = motion.progress();
        progress.setDoubleValue(d);
        events.offer(Unit.INSTANCE);
    }

    /**
     * True only when all of these hold: the drag count equals the given value, the sheet is
     * expanded, the spring is not settling, and progress is exactly 0.0.
     */
    public final boolean isSettledAt(long value) {
        SheetMotion spring = this.motion;
        return spring.dragCount == value && spring.expanded && !spring.settling && spring.progress() == 0.0;
    }

    public final boolean isChecked() {
        return ((Boolean) checkedState.getValue()).booleanValue();
    }

    public final boolean isFlagged() {
        return ((Boolean) flaggedState.getValue()).booleanValue();
    }

    /**
     * Ends an active drag by choosing a target and handing the release velocity to the spring;
     * when no drag is active it only syncs checkedState and refreshes.
     */
    public final void onDrag(double velocity) {
        boolean prevChecked = isFlagged();
        SheetMotion spring = this.motion;
        if (spring.dragging) {
            // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities, so a
            // non-finite velocity leaves the drag active.
            if (Math.abs(velocity) <= Double.MAX_VALUE) {
                spring.dragging = false;
                double currentProgress = spring.progress();
                // Progress 0.2 with velocity -700 ends at 1.0 because of the fast upward fling;
                // progress 0.2 with velocity -100 returns to 0.0.
                boolean shouldEnd = currentProgress > 0.25 || velocity < -600.0;
                double targetValue = shouldEnd ? 1.0 : 0.0;
                SheetMotion springAnimation = spring;
                // The pixel velocity is turned into progress units with its sign flipped, e.g.
                // velocity -600 over a range of 1200 gives 0.5.
                double unitVelocity = -velocity / springAnimation.range();
                springAnimation.animateTo(targetValue, prevChecked, unitVelocity);
            }
        }
        applyExpanded(spring.expanded);
        refresh();
    }

    /**
     * While dragging, places the spring directly at a clamped position with no motion; the
     * argument is scaled by the range, clamped to [0, 1.06] and multiplied by 1000.
     */
    public final void applyProgress(double velocity) {
        SheetMotion spring = this.motion;
        if (spring.dragging) {
            if (Math.abs(velocity) <= Double.MAX_VALUE) {
                double unitVelocity = -velocity / spring.range();
                // For example, -530 over a range of 500 gives 1.06, stored as 1060; any positive
                // argument gives a negative ratio, which clamps to 0.
                double scaledVelocity = RangesKt.coerceIn(unitVelocity, 0.0, 1.06) * 1000.0;
                spring.value = scaledVelocity;
                spring.target = scaledVelocity;
                // Setting value and target equal with zero velocity and settling off keeps the
                // spring from animating until the drag ends.
                spring.velocity = 0.0;
                spring.settling = false;
            }
        }
        refresh();
    }

    /**
     * Records the requested checked value, clears checkedState, and springs to 1.0 from rest.
     */
    public final void animateTo(boolean checked) {
        flaggedState.setValue(Boolean.valueOf(checked));
        applyExpanded(false);
        SheetMotion spring = this.motion;
        spring.animateTo(1.0, checked, 0.0);
        refresh();
    }

    public final void applyExpanded(boolean checked) {
        checkedState.setValue(Boolean.valueOf(checked));
    }

    public final boolean shouldAnimate() {
        return isFlagged();
    }

    public final Boolean isSpacesActive() {
        return (Boolean) activeState.getValue();
    }

    public final void setActive(boolean active) {
        activeState.setValue(Boolean.valueOf(active));
    }

    /**
     * True while either the sheet spring is settling or the drag spring is running.
     */
    public final Boolean isAnimating() {
        return Boolean.valueOf(motion.settling || dragSpring.running);
    }

    public final void setOffset(double offset) {
        gesture.offset = offset;
    }

    public final void setVelocity(double velocity) {
        gesture.velocity = velocity;
    }

    // Drops any drag in progress so a restored state starts from rest.
    public final void reset() {
        // Clearing the last position means the next drag sample has no previous point to measure
        // from.
        lastPosition = null;
        SheetMotion spring = this.motion;
        spring.dragging = false;
        spring.dragDistance = 0.0;
        spring.settling = false;
        spring.velocity = 0.0;
        dragSpring.running = false;
        refresh();
    }

    /**
     * Springs from rest to the given target with the current flagged value, then copies the
     * spring's expanded flag into checkedState.
     */
    public final void applyTarget(double target) {
        motion.animateTo(target, isFlagged(), 0.0);
        applyExpanded(motion.expanded);
        refresh();
    }
}
