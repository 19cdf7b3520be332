package unnamed;

/**
 * Each reader theme's defaults (ReaderPreferences.getDefaults, pruneEdits). ORIGINAL, the only
 * theme, keeps the page's own font at 18 px (ReaderSettings.sizes index 2), line spacing 1.5 and no
 * extra spacing, margins or justify, with no colors of its own, so getFont falls back to
 * near-black on white or white on #171717 (ColorUtils3.pickReadableColors' dark pair).
 */
public abstract class ReaderDefaultsTable {
    public static final ReaderDefaults ORIGINAL = new ReaderDefaults(
            new ReaderSettings(2, 1.5d, 0, 0, 0, false, ReaderFont.SITE, false, null),
            new ReaderColors("#171717", "#ffffff"), new ReaderColors("#ffffff", "#171717"), 400);

    public static final ReaderDefaults forTheme(SerializerRegistry4 theme) {
        return ORIGINAL;
    }
}
