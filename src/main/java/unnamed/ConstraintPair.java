package unnamed;

/**
 * The site panel's host info paired with the key remembered for it (SitePanels.SitePanel), handed to
 * the panel content so it restarts for each new PanelHostInfo.
 */
public final class ConstraintPair {
    public final Object key;
    public final PanelHostInfo info;

    public ConstraintPair(Object key, PanelHostInfo info) {
        this.key = key;
        this.info = info;
    }
}
