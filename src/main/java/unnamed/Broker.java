package unnamed;

/**
 * The page-menu scope under the name most callers use (PageMenuKt.createMenuState); PageInfoKt's rows
 * take it as a MenuBroker.
 */
public final class Broker extends MenuBroker {
    public Broker(BrowserPageMenuPose page, boolean active, PageMenuPanel activePanel, MediaSessionHolder gate, boolean enabled, boolean animatorsEnabled, PageMenuPanel security) {
        super(page, active, activePanel, gate, enabled, animatorsEnabled, security);
    }
}
