package unnamed;

/**
 * One space-editor request (TabStateManager.createRequest in SpaceEditorKt): the id of the space
 * it edits, and whether its editor has gone. Edits are applied only while the request is still the
 * active one (SpaceEditorKt.canCommit); disposing it (DisposeAction 0) marks it disposed and clears
 * it from the active slot if it is still there.
 */
public final class PendingRequest {
    public final String spaceId;
    public boolean disposed;

    public PendingRequest(String spaceId) {
        spaceId.getClass();
        this.spaceId = spaceId;
    }

}
