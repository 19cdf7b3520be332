package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PageContentLambda's side effect for a resolved page menu (kind 0, its only kind): the menu's site
 * settings were found again (PageMenuKt.resolveMenuLayout) for the current page, so the work the
 * menu's old match holds for its close moves to that match, to run when it drains (ActionRunner 11),
 * and the menu takes that match when the site's preferences or the page's entry differ from its own.
 * guess: no body in the tree; the queue is the only state the two matches share.
 */
public final class ActionDispatch3 implements Function0 {
    public final int kind;
    public final PageMenuState menu;
    public final SiteMatch target;

    public ActionDispatch3(int kind, PageMenuState menu, SiteMatch target) {
        this.kind = kind;
        this.menu = menu;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        SiteMatch.Queue from = this.menu.current().queue;
        if (from != this.target.queue) {
            Runnable task;
            while ((task = from.pending.poll()) != null) {
                this.target.queue.pending.add(task);
            }
        }
        // The menu takes the newer match when the site's preferences (a zoom step) or the page's
        // entry (Keep) changed, so its rows show them.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.menu.current().sitePrefs, this.target.sitePrefs)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.menu.current().entry, this.target.entry)) {
            this.menu.resolved.setValue(this.target);
        }
        return Unit.INSTANCE;
    }
}
