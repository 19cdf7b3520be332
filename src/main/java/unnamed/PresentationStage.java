package unnamed;

/**
 * Stage of a presentation: published, then committed and complete, or failed; RETIRED ends it.
 */
public enum PresentationStage {
    PUBLISHED,
    COMMITTED,
    COMPLETE,
    FAILED,
    RETIRED
}
