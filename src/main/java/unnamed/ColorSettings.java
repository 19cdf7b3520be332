package unnamed;

/** The app's colour mode as OmniboxComposables reads it from ColorSettingsLocal.LOCAL. */
public final class ColorSettings {
    public final boolean isDark;

    public ColorSettings(boolean isDark) {
        this.isDark = isDark;
    }
}
