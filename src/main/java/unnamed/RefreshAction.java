package unnamed;

/** The launch action that goes back to the page and reloads it (NavigationEventHandler). */
public final class RefreshAction implements LaunchAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
