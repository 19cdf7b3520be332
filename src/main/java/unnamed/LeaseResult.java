package unnamed;

/**
 * The current result of a sync lease: its phase and the recovery token it carries.
 */
public final class LeaseResult {
    public final LeaseStatus status;
    public final String token;

    public LeaseResult(LeaseStatus status, String token) {
        this.status = status;
        this.token = token;
    }
}
