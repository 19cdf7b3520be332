/*
 * Runs a back or forward swipe against the browser's pending commit. shouldStart is asked whether
 * a gesture may begin or go on, onRelease settles it from the final offset and velocity, and
 * cancel drops it. The gesture lives in activeBackEvent and is mirrored by the host's
 * pendingCommit. The handler clears the host's field only while it still holds the same event, so
 * a commit the host has since replaced is left alone. A committed swipe either closes the tab and
 * returns to its opener, or replays a tracked engine navigation back or forward.
 */
package unnamed;


public final class BackGestureHandler {
    public final TabStateManager host;
    public final StateToggleAction enabledProvider;
    /**
     * The gesture in progress, or null; onRelease and cancel both reset it to null.
     */
    public PendingCommit activeBackEvent;
    /**
     * Scale for the commit distance: a swipe must travel half of it. As a float field it starts at
     * 0, and then any offset in the right direction passes the distance test.
     */
    public float swipeThreshold;

    public BackGestureHandler(TabStateManager browser, StateToggleAction stateToggleAction) {
        // Dereferences the browser so that a null host fails here, at construction.
        browser.getClass();
        host = browser;
        enabledProvider = stateToggleAction;
    }

    /**
     * Clears the host's pending commit only if it is still this gesture's event; the local gesture
     * is dropped either way.
     */
    public final void cancel() {
        PendingCommit event = activeBackEvent;
        if (event != null) {
            TabStateManager browser = host;
            browser.getClass();
            if (browser.pendingCommit == event) {
                browser.pendingCommit = null;
            }
        }
        activeBackEvent = null;
    }

    /**
     * A disabled handler drops any gesture. Without an active gesture, one starts only with swipes
     * on, on a loaded page surface, not on a locked private page, no find state and an open selected
     * tab. An active gesture continues only while the browser still holds it as current.
     */
    public final boolean shouldStart() {
        // enabledProvider yields a Boolean; while it is false, every call also clears a running
        // gesture.
        if (!((Boolean) enabledProvider.invoke()).booleanValue()) {
            cancel();
            return false;
        }
        PendingCommit event = activeBackEvent;
        TabStateManager browser = host;
        if (event == null) {
            BrowserState account = (BrowserState) browser.readOnlyState.getValue();
            if (!account.settings.swipeAnywhere || account.surface != PageKind.PAGE || account.loading) {
                return false;
            }
            // The private lock holds back only a private page, with private tabs set to lock (as for closing them).
            FolderNode space = account.getSelectedSpace();
            if (account.privateLocked && account.settings.lockPrivate && space != null && space.profile().isPrivate) {
                return false;
            }
            if (account.find != null) {
                return false;
            }
            // Only an open selected tab can start a gesture; a missing or closed one returns
            // false.
            HistoryEntry site = account.getSelectedPage();
            if (site != null && !site.closed) {
                return true;
            }
            return false;
        }
        // If the host has moved on to another pending commit, this gesture is stale and is
        // dropped.
        if (!browser.isPendingCommitCurrent(event)) {
            cancel();
            return false;
        }
        return true;
    }

    public final void onRelease(float offset, float velocity, boolean cancelled) {
        PendingCommit event = activeBackEvent;
        if (event != null) {
            Object result = null;
            // Cleared before anything else, so a later release or shouldStart sees no gesture even
            // if this one returns early.
            activeBackEvent = null;

            NavigationDirection direction = event.direction;
            NavigationDirection back = NavigationDirection.BACK;
            int sign;
            // BACK gestures count positive offsets and velocities as progress, every other
            // direction negative ones.
            if (direction == back) {
                sign = 1;
            } else {
                sign = -1;
            }
            TabStateManager browser = host;

            // Finite values only; a swipe commits when it moved far enough or fast enough towards its direction.
            if (!cancelled && Math.abs(offset) <= Float.MAX_VALUE && Math.abs(velocity) <= Float.MAX_VALUE) {
                float signValue = sign;
                // Worked case for BACK with swipeThreshold 200: offset 120 commits (120 ≥ 100);
                // offset 40 at velocity 600 commits on speed; offset −150 fails the sign test and
                // falls through to clearing.
                if (offset * signValue > 0.0F && (Math.abs(offset) >= swipeThreshold * 0.5F || velocity * signValue >= 500.0F)) {
                    browser.getClass();
                    // Rechecked because the host may have replaced the commit during the drag; in
                    // that case it returns without touching the host's field.
                    if (!browser.isPendingCommitCurrent(event)) {
                        return;
                    }
                    // Cleared before acting, so the commit runs at most once.
                    browser.pendingCommit = null;
                    HistoryEntry site = event.site;
                    if (site != null) {
                        // Going back to the opener closes this tab and selects the opener.
                        browser.closeTab(event.tab.id);
                        browser.selectTab(site.id);
                        return;
                    }

                    // Without an opener, the commit replays a navigation the engine tracked for
                    // this token.
                    NavigationToken command = event.command;
                    if (command != null) {
                        GeckoEngine engine = browser.engine;
                        engine.getClass();
                        if (!engine.isTracked(command)) {
                            return;
                        }
                        // Removing the record from the tracked map keeps the same token from being
                        // replayed twice.
                        TabEntry2 record = (TabEntry2) engine.getTrackedNavigations().remove(command);
                        if (record == null) {
                            return;
                        }
                        SequenceCursor history = record.historyTracker;
                        String sessionId = record.pageId;
                        history.getClass();
                        sessionId.getClass();
                        // result is only used as a non-null flag: a matching tracker yields its
                        // index, otherwise nothing is navigated.
                        if (history.matches(sessionId, command)) {
                            result = history.index;
                        }
                        if (result == null) {
                            return;
                        }
                        // true navigates back in the record's history and false forward, following
                        // the gesture's direction.
                        if (direction == back) {
                            GeckoEngine.navigateHistory(engine, record, true);
                            return;
                        }
                        GeckoEngine.navigateHistory(engine, record, false);
                        return;
                    }
                    return;
                }
            }

            // Reached when the release was cancelled, had non-finite values, or was too short and
            // too slow; the host's commit is dropped if it is still this one.
            browser.getClass();
            if (browser.pendingCommit == event) {
                browser.pendingCommit = null;
            }
        }
    }
}
