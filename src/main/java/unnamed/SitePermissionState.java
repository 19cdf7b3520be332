package unnamed;

/**
 * What the page menu's permission rows read (PageMenuState.state(), ComposeStateLambda2 kind 3): the
 * saved preferences of the menu's site and the permission prompt pending on its tab (null when none).
 */
public final class SitePermissionState {
    public final SitePreferences sitePreferences;
    public final PendingConfirmation pendingRequest;

    public SitePermissionState(SitePreferences sitePreferences, PendingConfirmation pendingRequest) {
        this.sitePreferences = sitePreferences;
        this.pendingRequest = pendingRequest;
    }
}
