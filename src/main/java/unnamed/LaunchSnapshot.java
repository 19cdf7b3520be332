package unnamed;

/**
 * A reading place recorded for the launch keyboard memory (BrowserTaskLambda 5, into
 * StoredState.launchSnapshot): where the browser stood (front), the page's scroll position, the
 * launch state it was recorded under, the engine session shown and the page's load version.
 */
public final class LaunchSnapshot {
    public final LaunchKeyboardFront front;
    public final double scroll;
    public final LaunchState launch;
    public final FileInfo session;
    public final long loadVersion;

    public LaunchSnapshot(LaunchKeyboardFront front, double scroll, LaunchState launch, FileInfo session, long loadVersion) {
        this.front = front;
        this.scroll = scroll;
        this.launch = launch;
        this.session = session;
        this.loadVersion = loadVersion;
    }
}
