/*
 * Holds everything the chat info panel's close needs and forwards it: each invoke passes seven of
 * the captures, all but kind, to WorkStepRenderer.closePanel and returns Unit, so the close logic
 * itself stays in one place.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat info panel's back press (WorkStepRenderer, kind 0): runs the panel's animated close
 * once, as WorkStepRenderer.closePanel does with the same captures in the same order.
 */
public final class BackPressLambda implements Function0 {
    public final Function0 isVisible;
    public final CoroutineScope scope;
    public final MutableState closing;
    public final boolean reducedMotion;
    public final Function0 onClose;
    public final Animatable animatable;
    public final MutableFloatState progress;
    public final int kind;

    /**
     * All fields are final and set only here, so every invocation closes the panel with the same
     * state objects, scope and callbacks.
     */
    public BackPressLambda(Function0 isVisible, CoroutineScope scope, MutableState closing, boolean reducedMotion, Function0 onClose,
            Animatable animatable, MutableFloatState progress, int kind) {
        this.isVisible = isVisible;
        this.scope = scope;
        this.closing = closing;
        this.reducedMotion = reducedMotion;
        this.onClose = onClose;
        this.animatable = animatable;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The argument order must match closePanel's parameters: visibility check, scope, closing
        // state, reduced-motion flag, close callback, animatable, then progress.
        WorkStepRenderer.closePanel(this.isVisible, this.scope, this.closing, this.reducedMotion, this.onClose, this.animatable, this.progress);
        return Unit.INSTANCE;
    }
}
