/*
 * Decides what happens when a gesture or load step ends: it either closes the panel or animates
 * the float value back. It reads two shared boolean refs, a visibility callback, the layout float
 * and the drag velocity, then starts the closing path or a coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageLoadTask implements Function0 {
    public final Ref.BooleanRef state;
    public final Function0 visibleCheck;
    public final Ref.BooleanRef otherState;
    public final DelegatingSession clip;
    public final Density3 displayMetrics;
    public final CoroutineScope scope;
    public final MutableState loadingFlag;
    public final MutableFloatState layoutInfo;
    public final Function0 onSlow;
    public final MutableState pending;
    public final boolean highQuality;
    public final Function0 onFallback;
    public final Animatable config;

    public ImageLoadTask(Ref.BooleanRef state, Function0 visibleCheck, Ref.BooleanRef otherState,
                         DelegatingSession clip, Density3 displayMetrics, CoroutineScope scope,
                         MutableState loadingFlag, MutableFloatState layoutInfo, Function0 onSlow,
                         MutableState pending, boolean highQuality, Function0 onFallback,
                         Animatable config) {
        this.state = state;
        this.visibleCheck = visibleCheck;
        this.otherState = otherState;
        this.clip = clip;
        this.displayMetrics = displayMetrics;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.layoutInfo = layoutInfo;
        this.onSlow = onSlow;
        this.pending = pending;
        this.highQuality = highQuality;
        this.onFallback = onFallback;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // The loading flag is cleared first, on both branches, so observers see it reset before
        // any close or animation starts.
        loadingFlag.setValue(Boolean.FALSE);
        // All three checks must pass before distance or speed is considered: the state ref is set,
        // visibleCheck returns true, and the other ref is clear.
        if (state.element && ((Boolean) visibleCheck.invoke()).booleanValue()
                && !otherState.element
                && (layoutInfo.getFloatValue() > 90.0f
                    || Velocity.getY(clip.getMaxVelocity()) / displayMetrics.getDensity() > 600.0f)) {
            WorkStepRenderer.closePanel(onSlow, scope, pending, highQuality, onFallback, config, layoutInfo);
        } else {
            // Otherwise PulseAnimation runs in the given scope on the same float state, and invoke
            // returns without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PulseAnimation(layoutInfo, null, 0));
        }
        return Unit.INSTANCE;
    }
}
