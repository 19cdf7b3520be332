package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FieldPagesScreen's LaunchedEffect on the selected tab id and the pager's scrolling flag: while the
 * pages move the window bounds kept in the position holder no longer hold and are dropped (the next
 * placement fills them again).
 * guess: no body in the tree (an R8-merged lambda, kind 11); captures only the pager and the position holder.
 */
public final class FieldPagesRestEffect implements Function2 {
    public final PagerState pagerState;
    public final BoundsHolder positionHolder;

    public FieldPagesRestEffect(PagerState pagerState, BoundsHolder positionHolder, Continuation continuation) {
        this.pagerState = pagerState;
        this.positionHolder = positionHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.pagerState.isScrollInProgress()) {
            this.positionHolder.bounds = null;
        }
        return Unit.INSTANCE;
    }
}
