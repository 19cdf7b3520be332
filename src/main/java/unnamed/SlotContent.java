package unnamed;

/**
 * Declares no members of its own, so implementing it means implementing ContentMarker.
 */
public interface SlotContent extends ContentMarker {}
