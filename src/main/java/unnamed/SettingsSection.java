package unnamed;

/**
 * The sections of the settings screen (SettingsContent lists them in its own order). title is the
 * section's heading, also matched by the settings search and used by SettingsUi to pick the
 * section's art and description. The order is the one the ordinals are read in: SettingsSearchResults
 * gives 2 the appearance and 3 the screen's label as subtitle; a chosen search result
 * (ScreenStepTask) shows History for 7 and runs the screen's own actions for 13 and 14, the two
 * sections with no settings page.
 */
public enum SettingsSection {
    GENERAL("General"),
    SEARCH("Search"),
    APPEARANCE("Appearance"),
    APP_ICON("App Icon"),
    TABS("Tabs"),
    AI("AI"),
    SPACES("Spaces"),
    HISTORY("History"),
    PASSWORDS("Passwords"),
    AUTOFILL("Autofill"),
    PRIVACY("Privacy"),
    ABOUT("About"),
    FEEDBACK("Send Feedback"),
    SYNC("Sync"),
    EXTENSIONS("Extensions");

    public final String title;

    SettingsSection(String title) {
        this.title = title;
    }
}
