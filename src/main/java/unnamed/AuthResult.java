package unnamed;

/**
 * The outcome of the welcome sign-in SwitchingFunction kind 5 receives: the welcome flow's liveness
 * token it was made under, the account it signed in to, and whether the browser is to be reset
 * (reloaded) once the first run is marked complete.
 */
public final class AuthResult {
    public final WelcomeTarget account;
    public final AccountRecordsSnapshot accountId;
    public final boolean reload;

    public AuthResult(WelcomeTarget account, AccountRecordsSnapshot accountId, boolean reload) {
        this.account = account;
        this.accountId = accountId;
        this.reload = reload;
    }
}
