package unnamed;

/**
 * What the page menu shows about the current page (ComposeSwitchContent case 1, LambdaDispatcher3 23):
 * its reader status, the site's preferences (null when none are stored: mobile site, zoom 1.0), the
 * reader theme summary shown under "Themes & Settings", and the translation rows (null when the page
 * offers no translation).
 */
public final class PageMenuSettings {
    public final PageReaderInfo pageInfo;
    public final SitePreferences sitePrefs;
    public final String themeSummary;
    public final TranslationInfo translation;

    public PageMenuSettings(PageReaderInfo pageInfo, SitePreferences sitePrefs, String themeSummary, TranslationInfo translation) {
        this.pageInfo = pageInfo;
        this.sitePrefs = sitePrefs;
        this.themeSummary = themeSummary;
        this.translation = translation;
    }
}
