package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the tablet site panel shows about the current page (PageMenuState.siteInfo(), read by
 * SitePanels.choicesPanel, siteControls and certificatePanel): the site's settings, the page,
 * the blocking switch's value and its handler (both null when the site has no blocking switch)
 * and the connection certificate (null when there is none).
 */
public final class SiteInfo {
    public final SiteSettings settings;
    public final PageState page;
    public final Boolean blockingEnabled;
    public final Function1 onBlockingChanged;
    public final SecurityInfo certificate;

    public SiteInfo(SiteSettings settings, PageState page, Boolean blockingEnabled, Function1 onBlockingChanged, SecurityInfo certificate) {
        this.settings = settings;
        this.page = page;
        this.blockingEnabled = blockingEnabled;
        this.onBlockingChanged = onBlockingChanged;
        this.certificate = certificate;
    }
}
