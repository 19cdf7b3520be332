package unnamed;

/**
 * The provider a welcome-screen recovery or link answers with (RecoveryAttempt.provider,
 * LeaseLink.provider): the account it answered for. SessionController only trusts an answer whose
 * account is the target it is showing, and compares providers by identity.
 */
public final class WelcomeProvider {
    public final WelcomeTarget account;

    public WelcomeProvider(WelcomeTarget account) {
        this.account = account;
    }
}
