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
    public final SpacesRect pageViewport;
    public final SpacesRect viewport;
    public final SiteMatch site;
    public final ActionSelector actionSelector;
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
    public MediaSessionHolder config;
    /**
     * The geometry MapOverlayContent draws the menu with (PageMenuKt.PageMenu), from the popup: its
     * size, the third value as the gap, the anchor rect, the title and "Certificate" extents as the
     * site and certificate extents. guess: no builder in the tree; the menu body starts at 0 (the
     * measured extents take over), the panels are not capped (fractions 1) and the menu rests on
     * its anchor rect until an anchor reports its own. Null for a menu state made without a popup.
     */
    public final PageMenuConfig anchor;
    /** Shield's state on the site as switched from this menu (null until then): the site panel's switch shows it (siteInfo). */
    public final androidx.compose.runtime.MutableState blockingChoice = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The tab manager the menu was opened from (set by PageInfoKt.createPageState). */
    public TabStateManager tabs;

    public PageMenuState(SiteCandidate controller, String link, PopupGeometry popup, SpacesRect pageViewport, SpacesRect viewport, SiteMatch site, ActionSelector actionSelector) {
        this.controller = controller;
        this.link = link;
        this.popup = popup;
        this.pageViewport = pageViewport;
        this.viewport = viewport;
        this.site = site;
        this.actionSelector = actionSelector;
        this.resolved = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(site, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.anchor = popup == null ? null : new PageMenuConfig(popup.width, popup.height, popup.scale, popup.anchorRect, 0.0,
                popup.titleExtent, popup.certificateExtent, 1.0, 1.0, popup.anchorRect);
    }

    /** The site's match as last found for the page (ActionDispatch3 hands it a newer one); site until then. */
    public final androidx.compose.runtime.MutableState resolved;

    public final SiteMatch current() {
        return (SiteMatch) this.resolved.getValue();
    }

    // The popup the menu is shown in; its shell's host flow carries the menu frame.
    public final PopupGeometry frame() {
        return this.popup;
    }

    /** The menu site's saved preferences (private pages apart) and the permission prompt pending on its tab. */
    public final SitePermissionState state() {
        HistoryEntry entry = this.site.entry;
        GeckoEngine engine = this.tabs.engine;
        SitePreferences prefs = engine.getSiteSettings().getSetting(GeckoEngine.hostOf(entry.url), entry.ephemeral);
        PendingConfirmation pending = null;
        for (PendingConfirmation confirmation : engine.getPendingConfirmations().values()) {
            if (confirmation.tabId.equals(entry.id)) {
                pending = confirmation;
            }
        }
        return new SitePermissionState(prefs, pending);
    }

    /**
     * What the tablet site panel shows: the site's desktop mode, zoom and permissions, the current
     * page, Shield's state on the site with its switch (when the tab manager has a Shield) and the
     * security info the engine recorded for the menu's tab.
     */
    public final SiteInfo siteInfo() {
        HistoryEntry entry = this.site.entry;
        SitePreferences prefs = state().sitePreferences;
        SiteSettings settings = new SiteSettings(false, this.site, prefs.desktop, prefs.zoom, prefs.permissions);
        Object certificate = ((java.util.Map) this.tabs.engine.getBadges().getValue()).get(entry.id);
        ShieldManager shield = this.tabs.shield;
        Boolean chosen = (Boolean) this.blockingChoice.getValue();
        Boolean blocking = shield == null ? null : chosen != null ? chosen : shield.isSiteEnabled(entry.url);
        kotlin.jvm.functions.Function1 onBlockingChanged = shield == null ? null : enabled -> {
            shield.setSiteEnabled(entry.url, (Boolean) enabled);
            this.blockingChoice.setValue(enabled);
            return kotlin.Unit.INSTANCE;
        };
        return new SiteInfo(settings, (PageState) this.tabs.pageState.getValue(), blocking, onBlockingChanged,
                certificate instanceof SecurityInfo ? (SecurityInfo) certificate : null);
    }
}
