/*
 * Reports availability by casting the owner to a Compose Modifier.Node and returning the ready
 * flag held in that node's state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FlagAccessor implements Checkable {
    public static final OrderSpec ORDER = new OrderSpec(10);
    public final TransitionFinishListener owner;

    public FlagAccessor(TransitionFinishListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isAvailable() {
        return ((Modifier.Node) this.owner).state.ready;
    }
}
