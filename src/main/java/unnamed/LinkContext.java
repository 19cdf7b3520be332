package unnamed;

/**
 * The context a LinkCandidate is checked and opened in (BrowserLinkLauncher, IdeasScreenLambda 1),
 * handed on to MainActivity.canOpenLink and OpenLinkTask; no caller reads a member of it.
 */
public final class LinkContext {
    public final Object source;

    public LinkContext(Object source) {
        this.source = source;
    }
}
