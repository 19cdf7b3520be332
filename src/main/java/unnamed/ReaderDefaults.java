package unnamed;

/**
 * A reader theme's defaults (ReaderPreferences.getDefaults): the settings an edit is resolved
 * against, the colors used when the settings carry none (light and dark) and the text weight used
 * when bold is off.
 */
public final class ReaderDefaults {
    public final ReaderSettings settings;
    public final ReaderColors lightColors;
    public final ReaderColors darkColors;
    public final int weight;

    public ReaderDefaults(ReaderSettings settings, ReaderColors lightColors, ReaderColors darkColors, int weight) {
        this.settings = settings;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.weight = weight;
    }
}
