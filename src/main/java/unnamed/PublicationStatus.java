package unnamed;

/**
 * Status of a code-join publication snapshot (ContentLambda5 kind 3): PENDING, PUBLISHED and FAILED
 * snapshots are still acted on; RETIRED is set once the last payload was republished.
 */
public enum PublicationStatus {
    PENDING,
    PUBLISHED,
    FAILED,
    RETIRED
}
