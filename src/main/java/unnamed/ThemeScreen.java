package unnamed;

/**
 * The page the reader customize sheet shows (ReaderCustomizeKt, ThemeNavigator): the customize
 * panel, the theme list or the font list. FONTS goes back to CUSTOMIZE.
 */
public enum ThemeScreen {
    CUSTOMIZE,
    THEMES,
    FONTS
}
