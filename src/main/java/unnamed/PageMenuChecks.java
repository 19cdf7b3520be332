package unnamed;

/** Checks that a page menu's site candidate still stands for the page on screen (PageMenuTask). */
public final class PageMenuChecks {
    private PageMenuChecks() {
    }

    /**
     * The candidate matches while the browser's selected page is the tab tabId and shows the
     * candidate's address; no selected page, another tab or another address fails.
     */
    public static boolean matches(SiteCandidate candidate, BrowserState state, String tabId) {
        HistoryEntry page = state.getSelectedPage();
        return page != null && page.id.equals(tabId) && page.url.equals(candidate.address);
    }
}
