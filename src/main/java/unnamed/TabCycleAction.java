package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The "Next Tab" (kind 0) and "Previous Tab" (kind 1) accessibility actions of the browser chrome
 * (LambdaDispatcher4 23): the same synthetic fling the swipe gesture makes, forward or back.
 * Reports whether the fling started.
 */
public final class TabCycleAction implements Function0 {
    public final Function0 onBack;
    public final SwipeGestureController swipe;
    public final int kind;

    public TabCycleAction(Function0 onBack, SwipeGestureController swipe, int kind) {
        this.onBack = onBack;
        this.swipe = swipe;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.swipe.onFling(this.kind == 0 ? 1 : -1);
    }
}
