/*
 * Per-frame callback: it reads a frame time in nanoseconds, advances the shared ToggleState, and
 * starts its progress, rotation and scale animations when the expanded, fast-forward, action-drag
 * or derived press inputs differ from those recorded on the previous call. It then stores the new
 * inputs on the state and publishes the state's snapshot into the second MutableState. The
 * ToggleState carries all memory between frames, so every call depends on what the previous call
 * recorded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedTransition implements Function1 {
    public final ToggleState animatedTransition;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final boolean isActionDragged;
    public final boolean isFastForward;
    public final MutableState isDragged;
    public final MutableState color;

    public AnimatedTransition(ToggleState animatedTransition, boolean isExpanded, boolean isEnabled, boolean isActionDragged, boolean isFastForward, MutableState isDragged, MutableState color) {
        this.animatedTransition = animatedTransition;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.isActionDragged = isActionDragged;
        this.isFastForward = isFastForward;
        this.isDragged = isDragged;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = (Long) obj;
        TransitionSpec defaultSpec = TransitionDefaults.DEFAULT_SPEC;
        boolean dragged = (Boolean) this.isDragged.getValue();
        boolean active = dragged && this.isEnabled;
        ToggleState state = this.animatedTransition;
        boolean z2 = this.isExpanded;
        boolean z3 = this.isFastForward;
        // Any change against the inputs recorded last frame drops the scheduled start before the
        // state is advanced to this frame time.
        if (!state.initialized || state.checked != z2 || state.animate != z3) {
            state.pendingStart = null;
        }
        state.advance(frameTimeNanos);
        float noRotation = 0.0f;
        float targetScale = 1.0f;
        if (!state.initialized || state.checked != z2 || state.animate != z3) {
            state.pendingStart = null;
            // Expanding with animation from a collapsed target defers the progress animation:
            // 450000000 ns puts the start 450 ms after the current frame time.
            if (z2 && z3 && !state.targetChecked) {
                state.pendingStart = state.frameTime + 450000000L;
            } else if (state.targetChecked != z2 || !z3) {
                long now = state.frameTime;
                state.targetChecked = z2;
                state.progress.animateTo(z2 ? 1.0f : 0.0f, now, z3 ? 100L : 0L, true);
            }
        }
        boolean actionDragged = this.isActionDragged;
        // Example: collapsed, no action drag, fast-forward on and an active drag gives rotation 90
        // and scale 1, while an active drag when expanded gives rotation 0 and scale 0.6.
        boolean isSwiping = !z2 && !actionDragged && z3;
        float targetRotation = isSwiping && active ? 90.0f : noRotation;
        if (!isSwiping && active) {
            targetScale = 0.6f;
        }
        boolean z4 = state.initialized;
        boolean z5 = z4 && state.pressed != active;
        boolean isStiffAnimationNeeded = !z4 || state.checked != z2 || state.secondary != actionDragged || state.animate != z3;
        if (z5 || isStiffAnimationNeeded) {
            long duration;
            // Only a press change with animation enabled gets a timed animation, 100 when pressing
            // and 140 on release; the first frame and other input changes pass 0.
            if (z5 && z3) {
                if (active) {
                    duration = 100L;
                } else {
                    duration = 140L;
                }
            } else {
                duration = 0L;
            }
            state.rotation.animateTo(targetRotation, state.frameTime, duration, false);
            state.scale.animateTo(targetScale, state.frameTime, duration, false);
        }
        // Recorded last so the next call compares against this frame's inputs.
        state.checked = z2;
        state.pressed = active;
        state.secondary = actionDragged;
        state.animate = z3;
        state.initialized = true;
        TransitionFrame frame = state.snapshot();
        this.color.setValue(frame);
        return Unit.INSTANCE;
    }
}
