package unnamed;

/**
 * How private tabs are unlocked (SyncManager.policyState; MainActivity builds its AuthConfig from
 * it): the allowed authenticators (androidx.biometric), how long an unlock holds (ms), the prompt's
 * title, and whether the unlock is skipped (then the unlock reports false).
 */
public final class AuthPolicy {
    /** BIOMETRIC_WEAK or DEVICE_CREDENTIAL, as the app's other unlock prompt (RecoveryKeyPrompt) asks. */
    public static final AuthPolicy DEFAULT = new AuthPolicy(255 | 32768, 0L, "Unlock private tabs", false);
    public final int mode;
    public final long timeout;
    public final String title;
    public final boolean skipped;

    public AuthPolicy(int mode, long timeout, String title, boolean skipped) {
        this.mode = mode;
        this.timeout = timeout;
        this.title = title;
        this.skipped = skipped;
    }
}
