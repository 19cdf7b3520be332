package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * What runs when the page menu has finished closing (MediaSessionHolder.onStop; PageMenuTask builds
 * it only while extrasState holds a value). While the menu built for this attempt is still the one
 * in menuState it is taken out; then, if the attempt still stands (as MenuRefresher checks it),
 * extrasState still holds a value, the toolbar is not hidden (allowFallback, MapOverlayContent's
 * toolbarHidden) and no sheet is up, the page is handed on to extrasCallback with the menu's
 * history entry and target. guess: nothing in the tree shows what the hand-off is for, nor a use
 * of allowCompact and allowExtra (MapOverlayContent's compact and animate), which are kept unread.
 */
public final class MenuExtras implements Function1 {
    public final Ref.ObjectRef holder;
    public final TabStateManager owner;
    public final PageMenuRect page;
    public final boolean allowCompact;
    public final boolean allowExtra;
    public final MutableState menuState;
    public final OnceGate gate;
    public final long requestId;
    public final boolean allowFallback;
    public final Function2 extrasCallback;
    public final ResultCache session;
    public final PageMenuRect content;
    public final PageMenuRect anchor;
    public final SiteCandidate target;
    public final SiteMatch layout;
    public final MutableLongState requestCounter;
    public final MutableState selectionState;
    public final MutableState scrollState;
    public final MutableState labelState;
    public final MutableState pageBounds;
    public final MutableState contentBounds;
    public final MutableState anchorBounds;
    public final MutableState extrasState;

    public MenuExtras(Ref.ObjectRef holder, TabStateManager owner, PageMenuRect page, boolean allowCompact, boolean allowExtra,
            MutableState menuState, OnceGate gate, long requestId, boolean allowFallback, Function2 extrasCallback,
            ResultCache session, PageMenuRect content, PageMenuRect anchor, SiteCandidate target, SiteMatch layout,
            MutableLongState requestCounter, MutableState selectionState, MutableState scrollState, MutableState labelState,
            MutableState pageBounds, MutableState contentBounds, MutableState anchorBounds, MutableState extrasState) {
        this.holder = holder;
        this.owner = owner;
        this.page = page;
        this.allowCompact = allowCompact;
        this.allowExtra = allowExtra;
        this.menuState = menuState;
        this.gate = gate;
        this.requestId = requestId;
        this.allowFallback = allowFallback;
        this.extrasCallback = extrasCallback;
        this.session = session;
        this.content = content;
        this.anchor = anchor;
        this.target = target;
        this.layout = layout;
        this.requestCounter = requestCounter;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.labelState = labelState;
        this.pageBounds = pageBounds;
        this.contentBounds = contentBounds;
        this.anchorBounds = anchorBounds;
        this.extrasState = extrasState;
    }

    @Override
    public final Object invoke(Object session) {
        Object menu = this.holder.element;
        if (menu == null || this.menuState.getValue() != menu || session != this.target) {
            return Unit.INSTANCE;
        }
        this.menuState.setValue(null);
        ResultCache current = this.session;
        if (this.allowFallback || this.extrasState.getValue() == null
                || !this.gate.evaluateOnce() || this.requestCounter.getLongValue() != this.requestId
                || (current != null && !current.matchesController())
                || !this.page.equals(this.pageBounds.getValue()) || !this.content.equals(this.contentBounds.getValue())
                || !this.anchor.equals(this.anchorBounds.getValue())
                || !PageMenuChecks.matches(this.target, (BrowserState) this.owner.readOnlyState.getValue(), this.layout.entry.id)) {
            return Unit.INSTANCE;
        }
        // A sheet that is up keeps the page.
        if (Boolean.TRUE.equals(this.selectionState.getValue()) || Boolean.TRUE.equals(this.scrollState.getValue())
                || Boolean.TRUE.equals(this.labelState.getValue())) {
            return Unit.INSTANCE;
        }
        this.extrasCallback.invoke(this.layout.entry, this.target);
        return Unit.INSTANCE;
    }
}
