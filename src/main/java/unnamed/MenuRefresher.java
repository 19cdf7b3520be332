package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Whether the page menu built for one attempt still stands (PageInfoKt.createPageState's
 * featureEnabled: MediaSessionHolder.enabledProvider and the tab action selector): the screen's
 * gate is open, no later attempt took the counter, the session (if any) is current, the page,
 * content and anchor bounds are still the ones the menu was placed in, the target is still the
 * page on screen and the target filter still accepts it, and the refresh state has not turned the
 * menu off (guess: a FALSE there turns it off; the page screen that sets it is not in the tree).
 */
public final class MenuRefresher implements Function0 {
    public final OnceGate gate;
    public final long requestId;
    public final ResultCache session;
    public final PageMenuRect page;
    public final PageMenuRect content;
    public final PageMenuRect anchor;
    public final SiteCandidate target;
    public final TabStateManager owner;
    public final SiteMatch layout;
    public final MutableLongState requestCounter;
    public final MutableState refreshState;
    public final MutableState pageBounds;
    public final MutableState contentBounds;
    public final MutableState anchorBounds;
    public final MutableState targetFilter;

    public MenuRefresher(OnceGate gate, long requestId, ResultCache session, PageMenuRect page, PageMenuRect content,
            PageMenuRect anchor, SiteCandidate target, TabStateManager owner, SiteMatch layout, MutableLongState requestCounter,
            MutableState refreshState, MutableState pageBounds, MutableState contentBounds, MutableState anchorBounds,
            MutableState targetFilter) {
        this.gate = gate;
        this.requestId = requestId;
        this.session = session;
        this.page = page;
        this.content = content;
        this.anchor = anchor;
        this.target = target;
        this.owner = owner;
        this.layout = layout;
        this.requestCounter = requestCounter;
        this.refreshState = refreshState;
        this.pageBounds = pageBounds;
        this.contentBounds = contentBounds;
        this.anchorBounds = anchorBounds;
        this.targetFilter = targetFilter;
    }

    @Override
    public final Object invoke() {
        ResultCache session = this.session;
        if (!this.gate.evaluateOnce() || this.requestCounter.getLongValue() != this.requestId
                || (session != null && !session.matchesController())) {
            return false;
        }
        if (!this.page.equals(this.pageBounds.getValue()) || !this.content.equals(this.contentBounds.getValue())
                || !this.anchor.equals(this.anchorBounds.getValue())) {
            return false;
        }
        if (!PageMenuChecks.matches(this.target, (BrowserState) this.owner.readOnlyState.getValue(), this.layout.entry.id)) {
            return false;
        }
        Function1 filter = (Function1) this.targetFilter.getValue();
        return filter != null && (Boolean) filter.invoke(this.target) && !Boolean.FALSE.equals(this.refreshState.getValue());
    }
}
