package unnamed;

/**
 * What the browser shows over its pages (BrowserState.surface): the page itself, the address field,
 * the spaces list, the tab gallery, history or settings.
 */
public enum PageKind {
    PAGE,
    FIELD,
    SPACES,
    GALLERY,
    HISTORY,
    SETTINGS
}
