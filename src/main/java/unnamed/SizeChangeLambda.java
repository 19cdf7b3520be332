package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callback of the box ContentLambda5 kind 4 lays out (ComposeSections): keeps
 * the box's latest layout coordinates in state (null until the first layout; the section's dismiss
 * clears it). Kind 0 is the only kind.
 */
public final class SizeChangeLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public SizeChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((LayoutCoordinates) obj);
        return Unit.INSTANCE;
    }
}
