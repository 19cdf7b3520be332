package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * FieldPagesScreen's LaunchedEffect on the pending tab id (set when a tab is picked or the
 * selection follows the browser state): the pager goes to that tab's page, animated unless motion
 * is reduced or animations are off. The settle effect clears the pending id once the pager rests there.
 */
public final class FieldPagesScrollEffect implements Function2 {
    public final List tabs;
    public final boolean motionReduced;
    public final boolean animationsEnabled;
    public final PagerState pagerState;
    public final MutableState pendingTabId;

    public FieldPagesScrollEffect(List tabs, boolean motionReduced, boolean animationsEnabled, PagerState pagerState, MutableState pendingTabId, Continuation continuation) {
        this.tabs = tabs;
        this.motionReduced = motionReduced;
        this.animationsEnabled = animationsEnabled;
        this.pagerState = pagerState;
        this.pendingTabId = pendingTabId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String pending = (String) this.pendingTabId.getValue();
        if (pending == null) {
            return Unit.INSTANCE;
        }
        int index = 0;
        for (Object tab : this.tabs) {
            if (Intrinsics.areEqual(((BrowserStateRef) tab).id, pending)) {
                if (this.pagerState.getCurrentPage() == index) {
                    return Unit.INSTANCE;
                }
                return FieldPagerFacade.scrollPagerTo(this.pagerState, index, !this.motionReduced && this.animationsEnabled, (Continuation) continuation);
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}
