package unnamed;

/** The launch action that goes back to the page, collapsed (NavigationEventHandler). */
public final class HomeAction implements LaunchAction {
    public static final HomeAction INSTANCE = new HomeAction();

    private HomeAction() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
