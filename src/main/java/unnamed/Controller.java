package unnamed;

/**
 * The tablet omnibox's controller (BrowserEditorFrame.tablet, OmniboxComposables.TabletOmnibox):
 * the session it belongs to, the viewport the pill is laid out in, the frame rate measured for it
 * (ThermalThrottleCoroutine holds or gives up the omnibox slot by it), and the scroll geometry
 * TaggedUtil.computeAnimationOffset turns into the height left for the omnibox body.
 */
public final class Controller {
    public final Object sessionId;
    public final BrowserWorkspaceWindow viewport;
    public final BrowserWorkspaceWindow window;
    public final ScrollRange range;
    public final double thumb;
    public final double track;
    public volatile double fps;

    public Controller(Object sessionId, BrowserWorkspaceWindow viewport, BrowserWorkspaceWindow window, ScrollRange range, double thumb, double track) {
        this.sessionId = sessionId;
        this.viewport = viewport;
        this.window = window;
        this.range = range;
        this.thumb = thumb;
        this.track = track;
    }
}
