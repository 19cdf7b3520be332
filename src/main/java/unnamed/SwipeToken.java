package unnamed;

/**
 * Handed out by SwipeController.begin to the owner of the running session; a drag is settled or
 * finished with it only while it is still the controller's active token for that session.
 */
public final class SwipeToken {
    public final SessionRef session;

    public SwipeToken(SessionRef session) {
        this.session = session;
    }
}
