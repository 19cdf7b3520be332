package unnamed;

/** The launch action that shows the session-hijacked notice (NavigationEventHandler). */
public final class SessionHijackedAction implements LaunchAction {
    public static final SessionHijackedAction INSTANCE = new SessionHijackedAction();

    private SessionHijackedAction() {
    }

    @Override
    public final String toString() {
        return "SessionHijacked";
    }
}
