package unnamed;

/**
 * State of one page menu (PageInfoKt.createPageState): the page's site candidate and url, the
 * popup it opens from, the page and window viewports, the site's settings match and the optional
 * tab action selector. config is set once the content blocks that capture this state exist.
 */
public final class PageMenuState {
    public final SiteCandidate controller;
    public final String link;
    public final PopupGeometry popup;
    public final PageMenuRect pageViewport;
    public final PageMenuRect viewport;
    public final SiteMatch site;
    public final ActionSelector actionSelector;
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
    public MediaSessionHolder config;

    public PageMenuState(SiteCandidate controller, String link, PopupGeometry popup, PageMenuRect pageViewport, PageMenuRect viewport, SiteMatch site, ActionSelector actionSelector) {
        this.controller = controller;
        this.link = link;
        this.popup = popup;
        this.pageViewport = pageViewport;
        this.viewport = viewport;
        this.site = site;
        this.actionSelector = actionSelector;
    }

    public final SiteMatch current() {
        return this.site;
    }

    // The popup the menu is shown in; its shell's host flow carries the menu frame.
    public final PopupGeometry frame() {
        return this.popup;
    }
}
