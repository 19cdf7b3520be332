package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * compose-animation-core body that R8 merged into ActionRunner as kind 27: InfiniteTransition
 * animateValue's SideEffect, which updates the TransitionAnimationState (GestureState here) when
 * the initial or target value changed and restarts its animation. No app file builds ActionRunner
 * kind 27 (only animation-core's animateValue does); moved unchanged.
 */
public final class InfiniteTransitionUpdateCopy implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public InfiniteTransitionUpdateCopy(Object obj, Object obj2, Object obj3, Object obj4) {
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke() {
        Float valueOf = (Float) this.arg0;
        GestureState gestureState = (GestureState) this.arg1;
        Float zIndex = (Float) this.arg2;
        SliderState sliderState2 = (SliderState) this.arg3;
        // The animation is rebuilt only when the target or the initial value changed. A
        // repeat call with equal values leaves a running animation alone.
        if (!valueOf.equals(gestureState.target) || !zIndex.equals(gestureState.initial)) {
            gestureState.target = valueOf;
            gestureState.initial = zIndex;
            gestureState.animation = new Animation(sliderState2, Easings.DEFAULT, valueOf, zIndex, null);
            gestureState.indicator.visible.setValue(Boolean.TRUE);
            gestureState.finished = false;
            gestureState.started = true;
        }
        return Unit.INSTANCE;
    }
}
