package unnamed;

/** Whether a LinkCandidate was handled already (BrowserLinkLauncher opens only unhandled ones). */
public final class LinkStatus {
    public boolean handled;

    public LinkStatus(boolean handled) {
        this.handled = handled;
    }
}
