package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The spaces overlay's onSizeChanged callback (SpacesLayout, kind 1 of the merged class it came
 * from). Guess (its only creator hands it the toggle state alone): a new size re-publishes the
 * progress and wakes the toggle's update loop through refresh().
 */
public final class SpacesSizeLambda implements Function1 {
    public final AnimatedToggleState state;
    public final int kind;

    public SpacesSizeLambda(AnimatedToggleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.refresh();
        return Unit.INSTANCE;
    }
}
