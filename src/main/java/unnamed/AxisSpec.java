package unnamed;

/**
 * What the toolbar's All tabs button needs when it fires (BrowserToolbarKt builds it once per
 * state/counter change; CameraCallbackRunner kind 14 hands it to the all-tabs callback, StateSetter
 * kind 23 stores it): the browser and account, the ALL_TABS action, the readiness check, and the
 * page, window state and load version read when it was built.
 */
public final class AxisSpec {
    public final TabStateManager browser;
    public final BrowserState account;
    public final ToolbarButtonState action;
    public final SessionReadyCheck readyCheck;
    public final boolean flag;
    public final PageState page;
    public final WorkspaceWindowState session;
    public final long loadVersion;

    public AxisSpec(TabStateManager browser, BrowserState account, ToolbarButtonState action, SessionReadyCheck readyCheck,
            boolean flag, PageState page, WorkspaceWindowState session, long loadVersion) {
        this.browser = browser;
        this.account = account;
        this.action = action;
        this.readyCheck = readyCheck;
        this.flag = flag;
        this.page = page;
        this.session = session;
        this.loadVersion = loadVersion;
    }
}
