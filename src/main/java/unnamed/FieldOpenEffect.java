/*
 * Runs a browser field's open or close motion as a LaunchedEffect body. invoke picks one target
 * for the whole model: 1 while the field is active and not closing, otherwise 0. It then launches
 * one LevelMotion coroutine for each of the five animation levels, so they move in parallel and
 * invoke returns without waiting for them. Each LevelMotion either snaps its Animatable to the
 * target or tweens it there.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * FieldLayout's LaunchedEffect keyed on (model, active, closing, reduce motion): the field's open
 * motion. While active and not closing every level of the model's animations (position, controls,
 * pill, content, backdrop) goes to 1, otherwise to 0, over 300 ms, or at once with reduced motion.
 * guess: one target for all levels (FieldLayout scales each by the open progress itself); the
 * focus is left to the state and keyboard effects.
 */
public final class FieldOpenEffect implements Function2 {
    public final boolean active;
    public final boolean closing;
    public final FieldModel model;
    public final boolean reduceMotion;
    public final BrowserState state;
    public final SlotHandle focus;
    public final FocusManager focusController;
    public final SoftwareKeyboardController keyboard;

    public FieldOpenEffect(boolean active, boolean closing, FieldModel model, boolean reduceMotion, BrowserState state,
            SlotHandle focus, FocusManager focusController, SoftwareKeyboardController keyboard, Continuation continuation) {
        this.active = active;
        this.closing = closing;
        this.model = model;
        this.reduceMotion = reduceMotion;
        this.state = state;
        this.focus = focus;
        this.focusController = focusController;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Closing wins over active: with active true and closing true the target is 0, so a field
        // that is still active animates shut.
        float target = this.active && !this.closing ? 1.0F : 0.0F;
        FieldAnimations animations = this.model.animations;
        Animatable[] levels = {animations.position, animations.controlsLevel, animations.pillLevel,
                animations.contentLevel, animations.backdropLevel};
        // The levels are launched in the effect's scope. When a key changes, Compose cancels that
        // scope, and with it any motion still running, before the new targets start.
        for (Animatable level : levels) {
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LevelMotion(level, target, this.reduceMotion, null));
        }
        return Unit.INSTANCE;
    }

    /** Moves one level to its target. */
    public static final class LevelMotion extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Animatable level;
        public final float target;
        public final boolean reduced;
        public int label;

        /**
         * The first instance is built with a null continuation. The coroutine machinery calls
         * create to get a fresh copy bound to the real continuation for each run.
         */
        public LevelMotion(Animatable level, float target, boolean reduced, Continuation continuation) {
            super(2, continuation);
            this.level = level;
            this.target = target;
            this.reduced = reduced;
        }

        @Override
        public final Continuation create(Object o, Continuation continuation) {
            return new LevelMotion(this.level, this.target, this.reduced, continuation);
        }

        @Override
        public final Object invoke(Object o, Object o2) {
            return ((LevelMotion) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // This rethrows a failed resumption, such as a cancellation delivered while the
            // animation was suspended, before any state is checked.
            ResultKt.throwOnFailure(o);
            // Label 1 means the run is resuming after snapTo or animateTo finished, so nothing is
            // left to do.
            if (this.label == 1) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // The tween lasts 300 ms with no delay and fast-out-slow-in easing. Passing the
            // level's current velocity lets a reversal mid-motion continue smoothly instead of
            // restarting from rest.
            Object result = this.reduced
                    ? this.level.snapTo(this.target, this)
                    : this.level.animateTo(this.target, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), this.level.getVelocity(), null, this);
            // When the call suspends, the marker goes back to the caller, and invokeSuspend is
            // later re-entered with label 1.
            if (result == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
