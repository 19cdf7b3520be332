/*
 * Draws one of two Compose pieces for the reader theme settings, chosen by kind when the object is
 * built: the mode button from preferences and menuVisible, or the mode menu from menuVisible and
 * two mode callbacks. The caller's composer and changed flags decide whether invoke runs that body
 * or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader themes card's mode button (kind 0, reader first) and the mode menu it opens (kind 1,
 * the menu holder first), as Surface contents (ReaderSettingsContent); bodies in ReaderThemeCards.
 */
public final class ThemeMenuContent implements Function2 {
    public final int kind;
    public final ThemeNavigator reader;
    public final ReaderPreferences preferences;
    public final MutableState menuVisible;

    public ThemeMenuContent(ThemeNavigator reader, ReaderPreferences preferences, MutableState menuVisible) {
        this.kind = 0;
        this.reader = reader;
        this.preferences = preferences;
        this.menuVisible = menuVisible;
    }

    /**
     * Takes the same types as the other constructor in a different order, and this order sets kind
     * 1.
     */
    public ThemeMenuContent(MutableState menuVisible, ThemeNavigator reader, ReaderPreferences preferences) {
        this.kind = 1;
        this.reader = reader;
        this.preferences = preferences;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2 the composer may skip, and skipToGroupEnd then
        // keeps the output already drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                ReaderThemeCards.ThemeModeButton(this.preferences, this.menuVisible, composer, 0);
            } else {
                ThemeNavigator reader = this.reader;
                ReaderPreferences preferences = this.preferences;
                MutableState menuVisible = this.menuVisible;
                // pick builds and runs a MultiProducer on each call and returns its result; select
                // only builds an ActionLambda for preferences and the mode and returns it without
                // running it.
                Function1 pick = mode -> new MultiProducer(22, reader, mode, menuVisible).invoke();
                Function1 select = mode -> new ActionLambda(19, preferences, mode);
                ReaderThemeCards.ThemeModeMenu(menuVisible, pick, select, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
