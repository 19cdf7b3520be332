package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Owner of the reader customize sheet (ThemeNavigator.owner): publishes the sheet state in checked
 * (ThemeSheetState: shown, screen, generation, hidden), keeps the preferences store (config, also read
 * through preferences), the draft not yet committed and the preferences saved when leaving THEMES.
 * It is active while the sheet is shown; navigate changes the screen within the same session.
 */
public final class ThemeOwner {
    public final ReaderPreferencesStore config;
    public final ReaderPreferencesStore preferences;
    public final MutableStateFlow checked;
    public ReaderPreferences draft;
    public ReaderPreferences savedPreferences;

    public ThemeOwner(ReaderPreferencesStore config, MutableStateFlow checked) {
        this.config = config;
        this.preferences = config;
        this.checked = checked;
    }

    public final boolean isActive() {
        return ((ThemeSheetState) this.checked.getValue()).shown;
    }

    /** Closes the sheet; hidden is kept in the published state. */
    public final void close(boolean hidden) {
        ThemeSheetState s = (ThemeSheetState) this.checked.getValue();
        this.draft = null;
        this.checked.setValue(new ThemeSheetState(false, s.screen, s.generation, hidden));
    }

    public static final void navigate(ThemeOwner owner, ThemeScreen screen) {
        ThemeSheetState s = (ThemeSheetState) owner.checked.getValue();
        owner.checked.setValue(new ThemeSheetState(s.shown, screen, s.generation, s.hidden));
    }
}
