package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the page menu's scrim (PageMenuKt): the menu goes back a step as the Back action
 * does (MediaSessionHolder.tryAdvance: from an open panel to the menu, else it starts closing).
 * In pass-through the scrim lets clicks through while a panel other than the menu is active.
 */
public final class PageMenuScrimClick implements Function0 {
    public final BrowserPageMenuPose pose;
    public final boolean passThrough;
    public final PageMenuPanel activePanel;
    public final MediaSessionHolder holder;
    public final boolean environmentEnabled;
    public final boolean animatorsEnabled;

    public PageMenuScrimClick(BrowserPageMenuPose pose, boolean passThrough, PageMenuPanel activePanel, MediaSessionHolder holder,
            boolean environmentEnabled, boolean animatorsEnabled) {
        this.pose = pose;
        this.passThrough = passThrough;
        this.activePanel = activePanel;
        this.holder = holder;
        this.environmentEnabled = environmentEnabled;
        this.animatorsEnabled = animatorsEnabled;
    }

    @Override
    public final Object invoke() {
        if (this.pose.shown && !(this.passThrough && this.activePanel != PageMenuPanel.MENU)) {
            this.holder.tryAdvance(System.nanoTime(), this.environmentEnabled, this.animatorsEnabled, null);
        }
        return Unit.INSTANCE;
    }
}
