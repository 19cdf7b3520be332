package unnamed;

/**
 * How the page menu opens (PageMenuTask: the last of the page-menu inputs MapOverlayContent hands
 * it, passed through PageMenuKt.resolveMenuLayout into SiteMatch.options): whether the menu brings
 * its overlay (MenuOverlay) over the page's window.
 */
public final class MenuOptions {
    public final boolean useOverlay;

    public MenuOptions(boolean useOverlay) {
        this.useOverlay = useOverlay;
    }
}
