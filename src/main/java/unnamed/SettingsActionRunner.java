/*
 * Function0 that runs one of eleven theme-sheet actions on a ThemeNavigator, chosen by actionId.
 * Several cases first check isStillCurrent and the screen held in owner.checked. They do nothing
 * when the navigator is no longer current or the sheet shows a different screen.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class SettingsActionRunner implements Function0 {
    public final int actionId;
    public final ThemeNavigator viewModel;

    public SettingsActionRunner(ThemeNavigator themeNavigator, int i) {
        this.actionId = i;
        this.viewModel = themeNavigator;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        // Read once here and used by cases 1 and 5.
        ThemeScreen settingsPage = ThemeScreen.CUSTOMIZE;
        ThemeNavigator themeNavigator = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                themeNavigator.backToCustomize();
                return unit;
            case 1:
                ThemeOwner navigatorState = themeNavigator.owner;
                // Moves to FONTS only from CUSTOMIZE.
                if (themeNavigator.isStillCurrent() && ((ThemeSheetState) navigatorState.checked.getValue()).screen == settingsPage) {
                    ThemeOwner.navigate(navigatorState, ThemeScreen.FONTS);
                }
                return unit;
            case 2:
                if (themeNavigator.isStillCurrent()) {
                    // MapsKt.minus returns a new map without the current theme's key, so the map
                    // held by readerPreferences is not modified. For example, edits {A, B} with
                    // theme A yields {B}.
                    ReaderPreferencesStore imageConfig = themeNavigator.owner.config;
                    ReaderPreferences readerPreferences = imageConfig.current();
                    Map edits = readerPreferences.edits;
                    imageConfig.commit(ReaderPreferences.copy$default(readerPreferences, null, null, MapsKt.minus(edits, readerPreferences.theme), 7));
                }
                return unit;
            case 3:
                themeNavigator.openThemes();
                return unit;
            case 4:
                // Cases 4 and 9 both call resetToThemes.
                themeNavigator.resetToThemes();
                return unit;
            case 5:
                ThemeOwner navigatorState2 = themeNavigator.owner;
                if (themeNavigator.isStillCurrent() && ((ThemeSheetState) navigatorState2.checked.getValue()).screen == ThemeScreen.THEMES) {
                    // The current preferences are saved into savedPreferences before leaving
                    // THEMES for CUSTOMIZE.
                    navigatorState2.savedPreferences = navigatorState2.preferences.read();
                    ThemeOwner.navigate(navigatorState2, settingsPage);
                }
                return unit;
            case 6:
                themeNavigator.updateCurrent(new PageMenuActionHandler(20));
                return unit;
            case 7:
                // Cases 7 and 8 call applyWindow with -1 and +1.
                themeNavigator.applyWindow(-1);
                return unit;
            case 8:
                themeNavigator.applyWindow(1);
                return unit;
            case 9:
                themeNavigator.resetToThemes();
                return unit;
            // Every other id, including negative ones, lands here. From any screen except THEMES
            // it clears savedPreferences and goes to THEMES.
            default:
                ThemeOwner navigatorState3 = themeNavigator.owner;
                if (themeNavigator.isStillCurrent() && ((ThemeSheetState) navigatorState3.checked.getValue()).screen != ThemeScreen.THEMES) {
                    navigatorState3.savedPreferences = null;
                    ThemeOwner.navigate(navigatorState3, ThemeScreen.THEMES);
                }
                return unit;
        }
    }
}
