package unnamed;

/** What the private-tab unlock prompt is built from (BoundFunctionReference copies it from AuthPolicy). */
public final class AuthConfig {
    public final int mode;
    public final long timeout;
    public final String title;
    public final boolean skipped;

    public AuthConfig(int mode, long timeout, String title, boolean skipped) {
        this.mode = mode;
        this.timeout = timeout;
        this.title = title;
        this.skipped = skipped;
    }
}
