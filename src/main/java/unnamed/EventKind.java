package unnamed;

/**
 * What a browsing event is about: one page visit, or the site as a whole (the page menu's site
 * check, history rows that stand for a site rather than a page).
 */
public enum EventKind {
    VISIT,
    SITE
}
