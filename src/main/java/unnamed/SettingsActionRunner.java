package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

/**
 * Runs one settings action chosen by actionId. Every branch returns Unit.
 */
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
        SettingsPage settingsPage = SettingsPage.CUSTOMIZE;
        ThemeNavigator themeNavigator = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Ids 4 and 9 do the same thing. Ids 7 and 8 move the window by -1 and +1.
        switch (i) {
            case 0:
                themeNavigator.openFonts();
                return unit;
            case 1:
                NavigatorState navigatorState = themeNavigator.owner;
                // Goes to FONTS only while the navigator is current and the page is CUSTOMIZE.
                if (themeNavigator.isStillCurrent() && ((PageState) navigatorState.pageState.getValue()).page == settingsPage) {
                    NavigatorState.navigateTo(navigatorState, SettingsPage.FONTS);
                }
                return unit;
            case 2:
                // Writes back preferences whose theme has the pending edits merged in.
                if (themeNavigator.isStillCurrent()) {
                    ImageConfig imageConfig = themeNavigator.owner.preferences;
                    ReaderPreferences readerPreferences = imageConfig.read();
                    Map edits = readerPreferences.edits;
                    imageConfig.write(ReaderPreferences.copy$default(readerPreferences, null, null, MapsKt.minus(edits, readerPreferences.theme), 7));
                }
                return unit;
            case 3:
                themeNavigator.openThemes();
                return unit;
            case 4:
                themeNavigator.resetToThemes();
                return unit;
            case 5:
                NavigatorState navigatorState2 = themeNavigator.owner;
                // Leaving THEMES for CUSTOMIZE first snapshots the preferences into
                // savedPreferences.
                if (themeNavigator.isStillCurrent() && ((PageState) navigatorState2.pageState.getValue()).page == SettingsPage.THEMES) {
                    navigatorState2.savedPreferences = navigatorState2.preferences.read();
                    NavigatorState.navigateTo(navigatorState2, settingsPage);
                }
                return unit;
            case 6:
                themeNavigator.updateCurrent(new PageMenuActionHandler(20));
                return unit;
            case 7:
                themeNavigator.applyWindow(-1);
                return unit;
            case 8:
                themeNavigator.applyWindow(1);
                return unit;
            case 9:
                themeNavigator.resetToThemes();
                return unit;
            default:
                // Any id above 9 goes to THEMES, clearing savedPreferences, unless THEMES is
                // already shown.
                NavigatorState navigatorState3 = themeNavigator.owner;
                if (themeNavigator.isStillCurrent() && ((PageState) navigatorState3.pageState.getValue()).page != SettingsPage.THEMES) {
                    navigatorState3.savedPreferences = null;
                    NavigatorState.navigateTo(navigatorState3, SettingsPage.THEMES);
                }
                return unit;
        }
    }
}
