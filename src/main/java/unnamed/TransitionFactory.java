/*
 * Decides whether a transition action can be built for the selected page. It reads the selected
 * page and space, takes snapshots of page state, window state and activity time from the manager,
 * and then rejects on a series of conditions. A ClickAction carrying those snapshots is returned
 * only if every check passes and the snapshots are still current both before and after the
 * eligibility check runs. Otherwise the result is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransitionFactory {
    public static ClickAction createTransition(TabStateManager manager, BrowserState browserState, RestoreEligibilityCheck eligibilityCheck) {
        HistoryEntry page = browserState.getSelectedPage();
        if (page == null) {
            return null;
        }
        FolderNode space = browserState.getSelectedSpace();
        if (space == null) {
            return null;
        }
        // These values are read once here; isStillCurrent later compares the manager's live values
        // against them.
        PageState pageState = (PageState) manager.pageState.getValue();
        WorkspaceWindowState windowState = (WorkspaceWindowState) manager.windowState.getValue();
        long timestamp = ((Number) manager.activityTime.getValue()).longValue();
        // Rejects while loading, when the private lock is available, outside the GALLERY surface,
        // in a private space, or for a closed page.
        if (browserState.loading || browserState.isPrivateLockAvailable() || browserState.surface != PageKind.GALLERY || space.isPrivate || page.closed) {
            return null;
        }
        if (!page.hasContent()) {
            return null;
        }
        // The selected page has to occur exactly once in the space
        HistoryEntry match = null;
        boolean found = false;
        for (Object entry : space.tabs) {
            if (Intrinsics.areEqual(((HistoryEntry) entry).id, page.id)) {
                if (!found) {
                    match = (HistoryEntry) entry;
                    found = true;
                    continue;
                }
                // A second entry with the same id clears the match and stops the scan.
                found = false;
                match = null;
                break;
            }
        }
        if (!found) {
            match = null;
        }
        // The match must also equal the page under equals, not just share its id, and both page
        // readiness and window registration are required.
        if (Intrinsics.areEqual(match, page) && pageState.ready && windowState.registered) {
            BrowserWorkspaceWindow transition = windowState.geometry;
            // The window geometry must exist and pass isPositiveFinite.
            if (transition != null && transition.isPositiveFinite()) {
                // The snapshots are checked again after eligibilityCheck runs, so any change to
                // the manager's values during that call also yields null.
                if (isStillCurrent(manager, browserState, pageState, windowState, timestamp) && (Boolean) eligibilityCheck.invoke()
                        && isStillCurrent(manager, browserState, pageState, windowState, timestamp)) {
                    return new ClickAction(manager, browserState, null, eligibilityCheck, true, pageState, windowState, timestamp);
                }
                return null;
            }
        }
        return null;
    }

    public static final boolean isStillCurrent(TabStateManager manager, BrowserState browserState, PageState pageState, WorkspaceWindowState windowState, long timestamp) {
        // browserState is compared by identity, the page and window states by equals, and the
        // activity time exactly. For example, an activity time that moved from 100 to 101 makes
        // this false.
        return manager.browserState.getValue() == browserState && Intrinsics.areEqual(manager.pageState.getValue(), pageState) && Intrinsics.areEqual(manager.windowState.getValue(), windowState) && ((Number) manager.activityTime.getValue()).longValue() == timestamp;
    }
}
