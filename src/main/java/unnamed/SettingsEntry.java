package unnamed;

import java.util.List;

/**
 * What the settings search knows of one section (SettingsContent's settingItems): the section, its
 * searchable rows (SettingsRow) and the extra words that find the section itself.
 */
public final class SettingsEntry {
    public final SettingsSection section;
    public final List rows;
    public final String keywords;

    public SettingsEntry(SettingsSection section, List rows, String keywords) {
        this.section = section;
        this.rows = rows;
        this.keywords = keywords;
    }
}
