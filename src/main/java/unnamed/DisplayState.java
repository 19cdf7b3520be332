package unnamed;

/**
 * What the space editor shows: the space being edited, the field open in it (name, emoji or colour) and
 * whether the name starts blank.
 */
public final class DisplayState {
    public final String spaceId;
    public final EditorField field;
    public final boolean startBlank;

    public DisplayState(String spaceId, EditorField field, boolean startBlank) {
        this.spaceId = spaceId;
        this.field = field;
        this.startBlank = startBlank;
    }
}
