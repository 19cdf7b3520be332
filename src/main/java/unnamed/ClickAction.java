package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The gallery restore action TransitionFactory.createTransition makes for the selected page of the
 * selected space. It keeps the browser, page, window and timestamp states it was made from and stays
 * active while they are still the manager's current ones and no DisposableEffect disposed it.
 */
public final class ClickAction {
    public final TabStateManager manager;
    public final BrowserState browserState;
    public final Object job;
    public final RestoreEligibilityCheck eligibilityCheck;
    public final boolean enabled;
    public final PageState pageState;
    public final WorkspaceWindowState windowState;
    public final long timestamp;
    public final BrowserWorkspaceWindow transition;
    public boolean disposed;

    public ClickAction(TabStateManager manager, BrowserState browserState, Object job, RestoreEligibilityCheck eligibilityCheck, boolean enabled, PageState pageState, WorkspaceWindowState windowState, long timestamp) {
        this.manager = manager;
        this.browserState = browserState;
        this.job = job;
        this.eligibilityCheck = eligibilityCheck;
        this.enabled = enabled;
        this.pageState = pageState;
        this.windowState = windowState;
        this.timestamp = timestamp;
        this.transition = windowState.geometry;
    }

    public final boolean isActive() {
        return !this.disposed && this.enabled && TransitionFactory.isStillCurrent(this.manager, this.browserState, this.pageState, this.windowState, this.timestamp);
    }

    public final boolean isEnabled() {
        return isActive();
    }

    /** True when entry is the page this action restores, opened under origin (its space's profile). */
    public final boolean matches(HistoryEntry entry, WebsiteProfile origin) {
        HistoryEntry page = this.browserState.getSelectedPage();
        FolderNode space = this.browserState.getSelectedSpace();
        return page != null && space != null && Intrinsics.areEqual(entry.id, page.id) && Intrinsics.areEqual(space.profile(), origin);
    }
}
