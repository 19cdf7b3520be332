/*
 * Implements FlingController by passing drags, flings and the flinging flag straight to one
 * FlingAnimation. It exposes isRunning and isSettled as Compose derived states, computed by
 * BoundedCountCheck over this object. The constructor sets up the offset holders, an inactive
 * isActive flag and an interaction source, and only then builds the animation and the derived
 * states. Reading either derived flag returns a cached Boolean, which Compose recomputes only when
 * a snapshot state it read has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Fling controller that hands dragging and flinging to a FlingAnimation and exposes derived
 * running and settled flags.
 * This is compose foundation's ScrollState (value, viewport size, max value Int.MAX_VALUE,
 * interaction source, ScrollableState, canScrollForward/Backward, the Saver), which only library
 * code creates (rememberScrollState): a copy of compose-foundation. The app's FlingState
 * references mean androidx.compose.foundation.ScrollState.
 */
public final class FlingState implements FlingController {

    public static final TypedHolder defaultSpec = new TypedHolder(5, new SpringConfig(0, (byte) 0), new DecayConfig(22));

    @Override
    public final float dragBy(float f) {
        return this.flingAnimation.dragBy(f);
    }

    public final OffsetValue initialOffset;
    public final OffsetValue minOffset;
    public final OffsetValue maxOffset;
    public final BooleanState isActive;
    public final MutableInteractionSource dragTracker;
    public final OffsetValue limit;
    public float currentSpeed;
    public final FlingAnimation flingAnimation;
    public final DerivedSnapshotState isRunning;
    public final DerivedSnapshotState isSettled;

    /**
     * playerCount seeds initialOffset only; minOffset and maxOffset start at 0 and limit starts at
     * Integer.MAX_VALUE.
     */
    public FlingState(int playerCount) {
        this.initialOffset = new OffsetValue(playerCount);
        this.minOffset = new OffsetValue(0);
        this.maxOffset = new OffsetValue(0);
        // Structural equality means that writing an equal Boolean is not treated as a change.
        this.isActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.dragTracker = InteractionSourceKt.MutableInteractionSource();
        this.limit = new OffsetValue(Integer.MAX_VALUE);
        // The animation's callback holds this, so every field above is assigned before it is
        // built; the derived states come last, once flingAnimation exists.
        FlingAnimation flingAnimation = new FlingAnimation(new DispatchCallback(this, 23));
        this.flingAnimation = flingAnimation;
        this.isRunning = SnapshotStateKt.derivedStateOf(new BoundedCountCheck(this, 0));
        this.isSettled = SnapshotStateKt.derivedStateOf(new BoundedCountCheck(this, 1));
    }

    @Override
    public final boolean isSettled() {
        return ((Boolean) this.isSettled.getValue()).booleanValue();
    }

    @Override
    public final Object fling(MutationScope mutationScope, Function2 block, kotlin.coroutines.Continuation continuation) {
        // COROUTINE_SUSPENDED must be returned unchanged so the caller's coroutine suspends; any
        // other result from the animation is replaced with Unit.
        Object result = this.flingAnimation.fling(mutationScope, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isFlinging() {
        return this.flingAnimation.isFlinging();
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }
}
