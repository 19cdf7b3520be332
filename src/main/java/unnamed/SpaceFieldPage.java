package unnamed;

/**
 * The space field editor as an item of the settings stack (SpaceSettingCallback); its title is the
 * field's.
 */
public final class SpaceFieldPage implements ItemData {
    public final DisplayState editor;

    public SpaceFieldPage(DisplayState editor) {
        this.editor = editor;
    }

    @Override
    public final String getTitle() {
        return this.editor.field.title;
    }
}
