package unnamed;

/**
 * The gesture was flung forward with no forward entry: the controller opens a new page
 * (SwipeGestureController.handleResult resets the host and stamps the session's startedAt).
 */
public final class SnapResult implements GestureResult {
    public static final SnapResult INSTANCE = new SnapResult();

    private SnapResult() {
    }

    public final String toString() {
        return "SnapResult";
    }
}
