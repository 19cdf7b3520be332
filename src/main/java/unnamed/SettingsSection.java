package unnamed;

/**
 * The sections of the settings screen, in the order the settings list shows them
 * (SettingsContent). title is the section's heading, also matched by the settings search and
 * used by SettingsUi to pick the section's art and description.
 */
public enum SettingsSection {
    GENERAL("General"),
    SEARCH("Search"),
    APPEARANCE("Appearance"),
    APP_ICON("App Icon"),
    TABS("Tabs"),
    SYNC("Sync"),
    AI("AI"),
    SPACES("Spaces"),
    HISTORY("History"),
    PASSWORDS("Passwords"),
    AUTOFILL("Autofill"),
    EXTENSIONS("Extensions"),
    PRIVACY("Privacy"),
    ABOUT("About"),
    FEEDBACK("Send Feedback");

    public final String title;

    SettingsSection(String title) {
        this.title = title;
    }
}
