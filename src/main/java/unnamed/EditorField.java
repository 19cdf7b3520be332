package unnamed;

/**
 * The field the space editor has open. title heads the editor page (SpaceEditorKt).
 */
public enum EditorField {
    NAME("Name"),
    EMOJI("Emoji"),
    COLOR("Color");

    public final String title;

    EditorField(String title) {
        this.title = title;
    }
}
