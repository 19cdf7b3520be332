/*
 * Holds two independent groups of static helpers. The composable helpers keep a Transition, or
 * per-property state for it, in the composer's slot table. Each one reads rememberedValue and
 * builds a new object on the first composition (the Empty sentinel) or when its key changed, then
 * stores it, drives it for this pass and registers a DisposableEffect keyed on it. Because slots
 * are positional, these remember calls must run in the same order on every composition. The future
 * helpers wait for results without losing interrupts, wrap plain values as futures, and link an
 * output future to an input one through listeners.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;

/**
 * Composable helpers that keep transition state across recompositions in the composer's slot
 * table, plus utilities for futures.
 * Both halves are library code R8 had merged here: compose animation-core's Transition helpers
 * (updateTransition, rememberTransition, createTransitionAnimation, createDeferredAnimation) and
 * CameraX's Futures utilities. No app code calls them (only SwitchingInvoker kind 6, the restart
 * lambda of renderInternal, and CameraX's own copies), so the file is listed as a copy.
 */
public abstract class ComposeHelpers {
    /**
     * Pushes the latest values into state and skips the work when nothing changed. Each argument
     * owns a bit slot in flags. When the slot is zero the caller gave no change information, so
     * the composer is asked, using changedInstance when the slot's extra bit is set (512 for
     * value), and the answer is merged into dirty.
     */
    public static final void renderInternal(
        final Transition node,
        final TransitionAnimationState state,
        final Object value,
        final Object other,
        final MediaListener listener,
        Composer composer,
        int flags
    ) {
        composer.startRestartGroup(867041821);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(node) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) != 0 ? composer.changedInstance(value) : composer.changed(value)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= ((flags & 4096) != 0 ? composer.changedInstance(other) : composer.changed(other)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= ((flags & 32768) != 0 ? composer.changedInstance(listener) : composer.changed(listener)) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // While the transition is seeking, both ends are set from value and other; otherwise
            // only the target is updated.
            if (node.isSeeking()) {
                state.updateInitialAndTarget(value, other, listener);
            } else {
                state.updateTarget(other, listener, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this group never needs restarting. The restart callback receives the
        // original flags rather than dirty, so change detection runs again on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SwitchingInvoker(node, state, value, other, listener, flags, 6));
    }

    /**
     * Remembers a DeferredAnimation for node and recreates it when node changes. Its effect
     * callback sits in a second slot, which is rebuilt when node or the animation instance
     * changes.
     */
    public static final DeferredAnimation rememberNodeState(
        final Transition node,
        final VectorConverter contentInit,
        String name,
        Composer composer
    ) {
        boolean changed = composer.changed(node);
        Object o = composer.rememberedValue();

        if (changed || o == Composer.Companion.getEmpty()) {
            o = new DeferredAnimation(node, contentInit, name);
            composer.updateRememberedValue(o);
        }

        DeferredAnimation animation = (DeferredAnimation) o;
        // Bitwise | rather than || makes both changed calls run every time, which keeps the number
        // of slots read per composition constant.
        boolean dependency = composer.changed(node) | composer.changedInstance(animation);
        Object o2 = composer.rememberedValue();
        if (dependency || o2 == Composer.Companion.getEmpty()) {
            o2 = new SetContentAction(14, node, animation);
            composer.updateRememberedValue(o2);
        }
        Function1 callback2 = (Function1) o2;
        EffectsKt.DisposableEffect(animation, callback2, composer, 0);
        // While seeking, and once data is set, both ends come from targetValueByState applied to
        // the current segment's initial and target states, and the spec comes from transformSpec.
        if (node.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.data.getValue();
            if (data != null) {
                Transition target = animation.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(target.getSegment().initialState), data.targetValueByState.invoke(target.getSegment().targetState), (MediaListener) data.transformSpec.invoke(target.getSegment()));
            }
        }
        return animation;
    }

    /**
     * Remembers one TransitionAnimationState per node, creating it on the first composition or
     * when node changes, then updates it on every pass through renderInternal.
     */
    public static final TransitionAnimationState createNode(
        final Transition node,
        final Object value,
        Object modifier,
        final MediaListener listener,
        final VectorConverter logicProvider,
        Composer composer,
        int flags
    ) {
        boolean changed = composer.changed(node);
        Object o = composer.rememberedValue();

        if (changed || o == Composer.Companion.getEmpty()) {
            // The state is built with the current snapshot made non-observable, so reads made
            // during construction are not recorded by its read observer. The finally block
            // restores the previous snapshot and observer even if the conversion throws.
            Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 holder = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
            Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);

            try {
                VectorValue codeToNode = (VectorValue) logicProvider.toVector.invoke(modifier);
                codeToNode.reset();
                o = new TransitionAnimationState(node, value, codeToNode, logicProvider);
            } finally {
                Snapshot.Companion.restoreNonObservable(currentSnapshot, previousSnapshot, holder);
            }
            composer.updateRememberedValue(o);
        }

        TransitionAnimationState objectNodeState = (TransitionAnimationState) o;
        // Passing flags 0 makes renderInternal ask the composer about every argument, because
        // every slot test (flags & mask) == 0 holds.
        renderInternal(node, objectNodeState, value, modifier, listener, composer, 0);
        boolean keyChanged = composer.changed(node) | composer.changed(objectNodeState);
        Object effectKey = composer.rememberedValue();
        if (keyChanged || effectKey == Composer.Companion.getEmpty()) {
            effectKey = new SetContentAction(12, node, objectNodeState);
            composer.updateRememberedValue(effectKey);
        }
        EffectsKt.DisposableEffect(objectNodeState, (Function1) effectKey, composer, 0);
        return objectNodeState;
    }

    /**
     * checkState throws IllegalStateException when the future is not complete, so the get that
     * follows returns without blocking.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        androidx.core.util.Preconditions.checkState(done, "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Calls get repeatedly, swallowing each InterruptedException but remembering it, and sets the
     * interrupt flag again once a result arrives. An ExecutionException or any other failure
     * leaves through finally, which restores the flag first if an interrupt was seen.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;

        Object result;
        while(true) {
            boolean failed = false;

            try {
                failed = true;
                result = future.get();
                failed = false;
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                failed = false;
            } finally {
                if (failed) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        return result;
    }

    /**
     * null maps to the shared NULL_VALUE constant; any other value gets a new FutureTaskBase.
     */
    public static FutureTaskBase wrapValue(final Object value) {
        return value == null ? FutureTaskBase.NULL_VALUE : new FutureTaskBase(value, 0);
    }

    /**
     * Returns future itself when it is already done. Otherwise it returns a WeakOwnerFuture backed
     * by a FutureCompleter, linked to future with mayInterrupt false, so no cancellation listener
     * goes on the output. An exception during linking fails the returned future instead of being
     * thrown.
     */
    public static ExecutorFuture nonCancellationPropagatingFuture(ExecutorFuture future) {
        if (future.isDone()) {
            return future;
        } else {
            FutureCompleter propagator = new FutureCompleter();
            propagator.cancellationFuture = new ResolvableFuture();
            WeakOwnerFuture propagatingFuture = new WeakOwnerFuture(propagator);
            propagator.future = propagatingFuture;
            propagator.tag = MiscUtils.class;

            try {
                propagateCancellation(false, future, propagator, Executors2.directExecutor());
                propagator.tag = "nonCancellationPropagating[" + future + "]";
            } catch (Exception e) {
                propagatingFuture.setException(e);
            }

            return propagatingFuture;
        }
    }

    /**
     * The getClass calls reject null arguments before any listener is attached. Completion of
     * future reaches outputFuture through a FutureListener on directExecutor. Only when
     * mayInterrupt is true is a FutureAction on future also added as a cancellation listener of
     * outputFuture.
     */
    public static void propagateCancellation(boolean mayInterrupt, ExecutorFuture future, final FutureCompleter outputFuture, DirectExecutor directExecutor) {
        future.getClass();
        outputFuture.getClass();
        directExecutor.getClass();
        StorageProvider provider = new StorageProvider(outputFuture, 3);
        future.addListener(new FutureListener(0, future, provider), directExecutor);
        if (mayInterrupt) {
            outputFuture.addCancellationListener(new FutureAction(future, 12), Executors2.directExecutor());
        }

    }

    public static final Transition rememberSourceNode(final DualValueState state, String name, Composer composer, int flags) {
        // Example: flags & 14 equal to 4 counts as changed without asking, 2 counts as unchanged,
        // and 0 (unknown) asks composer.changed(state).
        boolean changed = (flags & 14 ^ 6) > 4 && composer.changed(state) || (flags & 6) == 4;
        Object a = composer.rememberedValue();
        if (changed || (a == Composer.Companion.getEmpty())) {
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer;

            if (snapshot != null) {
               observer = snapshot.getReadObserver();
            }else{
                observer = null;
            }

            Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);

            try {
                a = new Transition(state, null, name);
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, observer);
            }

            composer.updateRememberedValue(a);
        }

        Transition codeNode = (Transition) a;
        composer.startReplaceGroup(-1356407283);
        // Each composition animates the transition toward the current state.targetValue, inside
        // its own replace group.
        codeNode.animateTo(state.targetValue.getValue(), composer, 0);
        composer.endReplaceGroup();
        boolean nodeChanged = composer.changed(codeNode);
        Object effectKey = composer.rememberedValue();
        if (nodeChanged || effectKey == Composer.Companion.getEmpty()) {
            effectKey = new TransitionDisposer(codeNode, 0);
            composer.updateRememberedValue(effectKey);
        }
        EffectsKt.DisposableEffect(codeNode, (Function1) effectKey, composer, 0);
        return codeNode;
    }

    public static CallbackListener addListenerOn(ExecutorFuture future, ResultCallback callback, Executor directExecutor) {
        CallbackListener listener = new CallbackListener(callback, future);
        future.addListener(listener, directExecutor);
        return listener;
    }

    /**
     * Remembers a Transition created only once, from a DualValueState that holds the first value.
     * Later values are not stored; they go to animateTo on each pass, and the effect callback is
     * also built only once.
     */
    public static final Transition rememberValueNode(
        Object value,
        String label,
        Composer composer,
        int flags,
        int flags2)
    {
        // Bit 2 of flags2 marks label as omitted, so it defaults to null.
        if ((flags2 & 2) != 0) {
            label = null;
        }

        Object o = composer.rememberedValue();

        if (o == Composer.Companion.getEmpty()) {
            o = new Transition(new DualValueState(value), null, label);
            composer.updateRememberedValue(o);
        }

        Transition codeNode = (Transition) o;
        codeNode.animateTo(value, composer, flags & 8 | 0x30 | flags & 14);
        Object key = composer.rememberedValue();

        if (key == Composer.Companion.getEmpty()) {
            key = new TransitionDisposer(codeNode, 1);
            composer.updateRememberedValue(key);
        }


        EffectsKt.DisposableEffect(codeNode, (Function1) key, composer, 0);
        return codeNode;
    }
}
