package unnamed;

/**
 * One searchable row of a settings section (SettingsEntry.rows): its row id (the node's test tag,
 * e.g. "tabs.lockPrivate"), its title and subtitle as the settings search matches and shows them,
 * and the space it belongs to for a space's own row (ScreenStepTask opens "spaces.<id>.entry").
 */
public final class SettingsRow {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String spaceId;

    public SettingsRow(String key, String title, String subtitle, String spaceId) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.spaceId = spaceId;
    }
}
