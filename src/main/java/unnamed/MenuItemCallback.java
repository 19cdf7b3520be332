package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The omnibox's "Ask <name>" row (ComposableLambda kind 2): while the row's editing session is still
 * the live one (ActionLauncher.canLaunch), the ask handler gets the field text and the page it is
 * about: the selected page unless the field is for a new tab or the page is blank (no content), as the search
 * suggestions' ask row does (ShareAndCopyAction 2). guess: highlighted (the row's keyboard
 * highlight) changes nothing in what is asked.
 */
public final class MenuItemCallback implements Function0 {
    public final boolean enabled;
    public final Function2 onAsk;
    public final BrowserState state;
    public final TabStateManager tabs;
    public final boolean highlighted;
    public final Cache cache;
    public final Listener listener;

    public MenuItemCallback(boolean enabled, Function2 onAsk, BrowserState state, TabStateManager tabs, boolean highlighted, Cache cache, Listener listener) {
        this.enabled = enabled;
        this.onAsk = onAsk;
        this.state = state;
        this.tabs = tabs;
        this.highlighted = highlighted;
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        BrowserState state = this.state;
        if (ActionLauncher.canLaunch(this.tabs, this.cache, state, this.listener, this.enabled)) {
            HistoryEntry page = state.getSelectedPage();
            this.onAsk.invoke(state.fieldText, page != null && !state.fieldIsNewTab && page.hasContent() ? page : null);
        }
        return Unit.INSTANCE;
    }
}
