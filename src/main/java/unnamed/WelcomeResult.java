package unnamed;

/**
 * What the welcome flow hands its finish callback (SessionController.finishWith): the account and
 * source it finished with, and the origin the flow was opened from (WelcomeUiState.origin).
 */
public final class WelcomeResult {
    public final Object account;
    public final SourceState source;
    public final Object origin;

    public WelcomeResult(Object account, SourceState source, Object origin) {
        this.account = account;
        this.source = source;
        this.origin = origin;
    }
}
