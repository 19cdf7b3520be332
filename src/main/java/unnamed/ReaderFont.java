package unnamed;

/**
 * The reader's typeface choice. family is the CSS font stack handed to the reader page
 * (ReaderPreferences.toStyle); SITE leaves the page's own font. SYSTEM and SITE preview as
 * sans-serif, the others as serif (ReaderCustomizeKt.getFontFamily).
 */
public enum ReaderFont {
    SYSTEM("System", "system-ui, sans-serif"),
    SITE("Original", "inherit"),
    NEW_YORK("New York", "ui-serif, Georgia, serif");

    public final String displayName;
    public final String family;

    ReaderFont(String displayName, String family) {
        this.displayName = displayName;
        this.family = family;
    }
}
