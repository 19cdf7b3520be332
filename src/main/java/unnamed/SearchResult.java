package unnamed;

/**
 * One result of the settings list or search (SettingsContent, SettingsSearchResults): a section,
 * and the row that matched, or null when the section itself is the result. key() tells results
 * apart ("settings.search.result." + key is the result's test tag).
 */
public final class SearchResult {
    public final SettingsSection section;
    public final SettingsRow row;

    public SearchResult(SettingsSection section, SettingsRow row) {
        this.section = section;
        this.row = row;
    }

    public final String key() {
        return this.row != null ? this.row.key : this.section.name();
    }
}
