package unnamed;

/**
 * Checks for the omnibox's row actions (ActionRunnerLambda reload/dismiss/unfocus, SaveTask open or
 * switch to a suggestion): an action built for one editing session acts only while that session is
 * still the live one.
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /**
     * True while the row is enabled, the omnibox snapshot is ready, the field tab it was built for is
     * still the snapshot's, and the manager still shows that field surface epoch.
     */
    public static boolean canLaunch(TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean enabled) {
        BrowserState now = (BrowserState) tabs.state.getValue();
        return enabled && cache.isReady() && listener != null && cache.listener == listener
                && now.surface == PageKind.FIELD && listener.epoch == state.surfaceEpoch && state.surfaceEpoch == now.surfaceEpoch;
    }

    public static boolean shouldRun(TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean enabled) {
        return canLaunch(tabs, cache, state, listener, enabled);
    }

    /** A recent entry's row (ShareAndCopyAction 3): shows that entry's tab while the row's session is live. */
    public static void openEntry(TabStateManager tabs, BrowserState state, boolean enabled, Cache cache, Listener listener, HistoryEntry entry) {
        if (canLaunch(tabs, cache, state, listener, enabled)) {
            tabs.selectTab(entry.id);
        }
    }
}
