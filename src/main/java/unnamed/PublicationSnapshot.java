package unnamed;

/**
 * The state value of a code-join publication (CodeJoinHolder.state) that ContentLambda5 kind 3
 * compares by identity and whose status it acts on (PENDING, PUBLISHED and FAILED are acted on).
 */
public final class PublicationSnapshot {
    public final PublicationStatus status;

    public PublicationSnapshot(PublicationStatus status) {
        this.status = status;
    }
}
