/*
 * Effect body that reacts once the pager stops moving. While a pending tab id is set, the body
 * only clears it when the rested page's tab has that id, and it ignores every other page. With
 * nothing pending, resting on a tab other than the registry's selected one selects it through
 * FieldPagesScreen.onTabSelected. A tap-driven scroll therefore never selects pages it passes
 * over.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * FieldPagesScreen's LaunchedEffect on the pager's page, scrolling and pending id: once the pager
 * rests, a pending tab it reached is cleared; with nothing pending, a swipe to another tab picks
 * that tab (FieldPagesScreen.onTabSelected).
 */
public final class FieldPagesSettleEffect implements Function2 {
    public final PagerState pagerState;
    public final List tabs;
    public final MutableState pendingTabId;
    /**
     * Only selectedId is read here, to decide whether the rested tab is already selected.
     */
    public final NewTabRuleStore pagerRegistry;
    public final boolean isField;
    public final boolean privateOnly;
    public final TabStateManager model;
    public final BrowserState contentPage;
    public final SoftwareKeyboardController keyboardController;
    public final boolean interactive;
    public final Lifecycle lifecycle;
    public final HistoryTargetKey fieldSession;
    public final MutableState privateState;

    public FieldPagesSettleEffect(PagerState pagerState, List tabs, MutableState pendingTabId, NewTabRuleStore pagerRegistry, boolean isField, boolean privateOnly, TabStateManager model, BrowserState contentPage, SoftwareKeyboardController keyboardController, boolean interactive, Lifecycle lifecycle, HistoryTargetKey fieldSession, MutableState privateState, Continuation continuation) {
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.pendingTabId = pendingTabId;
        this.pagerRegistry = pagerRegistry;
        this.isField = isField;
        this.privateOnly = privateOnly;
        this.model = model;
        this.contentPage = contentPage;
        this.keyboardController = keyboardController;
        this.interactive = interactive;
        this.lifecycle = lifecycle;
        this.fieldSession = fieldSession;
        this.privateState = privateState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Mid-scroll pages are transient, so nothing is decided until scrolling stops and the
        // effect runs again.
        if (this.pagerState.isScrollInProgress()) {
            return Unit.INSTANCE;
        }
        // Out-of-range pages, for example after the tab list shrinks, yield null and end the run.
        BrowserStateRef tab = (BrowserStateRef) CollectionsKt.getOrNull(this.tabs, this.pagerState.getCurrentPage());
        if (tab == null) {
            return Unit.INSTANCE;
        }
        String pending = (String) this.pendingTabId.getValue();
        // Returns even when the rested tab differs from the pending one, so the pending id stays
        // set until the pager reaches it and blocks swipe-selection meanwhile.
        if (pending != null) {
            if (Intrinsics.areEqual(pending, tab.id)) {
                this.pendingTabId.setValue(null);
            }
            return Unit.INSTANCE;
        }
        // Skips re-selecting: if the pager rests on page 2 and its id already equals selectedId,
        // onTabSelected is not called.
        if (!Intrinsics.areEqual(tab.id, this.pagerRegistry.selectedId)) {
            FieldPagesScreen.onTabSelected(this.pagerRegistry, this.isField, this.privateOnly, this.model, this.contentPage, this.keyboardController, this.interactive, this.lifecycle, this.fieldSession, this.privateState, tab);
        }
        return Unit.INSTANCE;
    }
}
