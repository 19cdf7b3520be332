package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11 of the R8-merged DispatchLambda2: compose-ui's update of a layout node holder's density
 * and layout direction under snapshot observation (ON_UPDATE). Nothing in the app creates this
 * kind, so this is a copy of compose-ui.
 */
public final class DispatchLambda2UiCopy implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2UiCopy(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 11: {
                final NavigationState navigationState = (NavigationState)this.first;
                final UpdateBlock block = (UpdateBlock)this.second;
                final Density density = (Density)p1;
                final Direction direction = (Direction)p2;
                final ComposeUiNodeSetter layoutNode = navigationState.layoutNode;
                // Updates apply only while the node is attached. Otherwise pendingUpdate records
                // that one is owed.
                if (layoutNode.isAttached()) {
                    navigationState.density = density;
                    navigationState.direction = direction;
                    // Reads made by block are observed, so later changes to them run ON_UPDATE
                    // again for this state.
                    Owners.require(layoutNode).getSnapshotObserver().observer.observeReads(navigationState, NavigationState.ON_UPDATE, block);
                    // Cleared only after the update has run.
                    navigationState.pendingUpdate = false;
                    return Unit.INSTANCE;
                }
                navigationState.pendingUpdate = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
