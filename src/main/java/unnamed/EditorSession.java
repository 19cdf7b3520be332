package unnamed;

/**
 * One opening of the space field editor (SpaceEditorKt.spaceFieldEditor): its id keys the draft,
 * the last applied request and the focus target, and together with stateFlag the pending request;
 * a new id or flag starts the editor afresh.
 */
public final class EditorSession {
    public final long id;
    public final boolean stateFlag;

    public EditorSession(long id, boolean stateFlag) {
        this.id = id;
        this.stateFlag = stateFlag;
    }
}
