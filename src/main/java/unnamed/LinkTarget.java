package unnamed;

/**
 * What SessionController.buildSession hands out: the account and source snapshot of the session,
 * the state counters it was built at, and the recovery or link under way, if any.
 */
public final class LinkTarget {
    public final SessionController controller;
    public final Object account;
    public final SourceState source;
    public final long version;
    public final long revision;
    public final String token;
    public final Long codeAttempt;
    public final String label;
    public final ResourceHub recovery;
    public final Object link;
    /** The controller's transfer and restore as they ran when this step was built (null when none); a disposed step lets them go. */
    public final StepAttempt transferAttempt;
    public final StepAttempt restoreAttempt;

    public LinkTarget(SessionController controller, Object account, SourceState source, long version, long revision, String token, Long codeAttempt, String label, ResourceHub recovery, Object link) {
        this.controller = controller;
        this.account = account;
        this.source = source;
        this.version = version;
        this.revision = revision;
        this.token = token;
        this.codeAttempt = codeAttempt;
        this.label = label;
        this.recovery = recovery;
        this.link = link;
        this.transferAttempt = controller != null && controller.transfer != null ? new StepAttempt(controller.transfer) : null;
        this.restoreAttempt = controller != null && controller.restore != null ? new StepAttempt(controller.restore) : null;
    }

    /** True while it came from this controller and its account and source are still current. */
    public final boolean isValidFor(SessionController controller) {
        return this.controller == controller && controller.isCurrent((WelcomeTarget) account, source);
    }
}
