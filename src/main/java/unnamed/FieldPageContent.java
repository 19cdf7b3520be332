/*
 * Renders one page of the field pager for a page index. It looks up the tab at that index and asks
 * FieldPagesScreen.isTabAtIndex whether the tab counts as current. It finds the first visible
 * space whose id equals the tab's spaceId, then wraps a content lambda in
 * FieldPagesContent.fieldPage, tagged with the tab id. Inside that lambda, chats-scoped tabs go to
 * chatsContent with the current flag; every other tab goes to pageContext with the matched space,
 * or null when no space matches. All inputs are captured at construction, so each invoke works
 * from the same snapshot.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page content of FieldPagesScreen's pager (PagerScope, page): the chats page shows chatsContent
 * with its tab and whether it is the current page (FieldPagesScreen.isTabAtIndex); a space page and
 * the private page show pageContext with the space (null for the private page).
 * guess: no body in the tree; the slots' argument shapes are taken from their Function4/Function3
 * types; onSpaceAction, scope, browserState, onChatsClick and positionHolder are kept unused.
 */
public final class FieldPageContent implements Function4 {
    /**
     * Indexed by pager page: page n shows tabs[n], so this list's order must match the pager's
     * page order.
     */
    public final List tabs;
    public final PagerState pagerState;
    public final boolean interactive;
    public final TabStateManager model;
    public final BrowserState contentPage;
    public final Lifecycle lifecycle;
    public final boolean isField;
    public final HistoryTargetKey fieldSession;
    /**
     * Only forwarded to isTabAtIndex here; this class never writes it.
     */
    public final MutableState pendingTabId;
    public final Function1 onSpaceAction;
    public final CoroutineScope scope;
    public final Function4 chatsContent;
    public final List visibleSpaces;
    public final State browserState;
    public final Function0 onChatsClick;
    public final Function3 pageContext;
    public final BoundsHolder positionHolder;

    public FieldPageContent(List tabs, PagerState pagerState, boolean interactive, TabStateManager model, BrowserState contentPage, Lifecycle lifecycle, boolean isField, HistoryTargetKey fieldSession, MutableState pendingTabId, Function1 onSpaceAction, CoroutineScope scope, Function4 chatsContent, List visibleSpaces, State browserState, Function0 onChatsClick, Function3 pageContext, BoundsHolder positionHolder) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.interactive = interactive;
        this.model = model;
        this.contentPage = contentPage;
        this.lifecycle = lifecycle;
        this.isField = isField;
        this.fieldSession = fieldSession;
        this.pendingTabId = pendingTabId;
        this.onSpaceAction = onSpaceAction;
        this.scope = scope;
        this.chatsContent = chatsContent;
        this.visibleSpaces = visibleSpaces;
        this.browserState = browserState;
        this.onChatsClick = onChatsClick;
        this.pageContext = pageContext;
        this.positionHolder = positionHolder;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Integer) pageArg).intValue();
        // getOrNull turns an out-of-range page into null, so with three tabs page 3 draws nothing
        // instead of throwing.
        BrowserStateRef tab = (BrowserStateRef) CollectionsKt.getOrNull(this.tabs, page);
        if (tab == null) {
            return Unit.INSTANCE;
        }
        // Computed once per invoke, outside the content lambda, so the lambda sees one fixed value
        // for this composition.
        boolean current = FieldPagesScreen.isTabAtIndex(this.pagerState, page, this.tabs, tab, this.interactive, this.model, this.contentPage, this.lifecycle, this.isField, this.fieldSession, this.pendingTabId);
        FolderNode pageSpace = null;
        // Linear scan where the first matching id wins; a tab whose spaceId matches no visible
        // space leaves pageSpace null.
        for (Object item : this.visibleSpaces) {
            if (Intrinsics.areEqual(((FolderNode) item).id, tab.spaceId)) {
                pageSpace = (FolderNode) item;
                break;
            }
        }
        // pageSpace is reassigned in the loop and so cannot be captured by the lambda; this
        // effectively final copy can.
        FolderNode space = pageSpace;
        Function2 content = (Object innerComposer, Object innerChanged) -> {
            // Any scope other than CHATS takes the pageContext branch, not only space pages.
            if (tab.scope == ChatScope.CHATS) {
                // A null slot leaves the page box empty rather than failing.
                if (this.chatsContent != null) {
                    this.chatsContent.invoke(tab, Boolean.valueOf(current), innerComposer, 0);
                }
            } else if (this.pageContext != null) {
                this.pageContext.invoke(space, innerComposer, 0);
            }
            return Unit.INSTANCE;
        };
        // The tab id becomes the page's test tag suffix; the changed flags are passed as 0.
        FieldPagesContent.fieldPage(tab.id, content, composer, 0);
        return Unit.INSTANCE;
    }
}
