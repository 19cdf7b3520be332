package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A theme preset card's content in the reader themes card (ReaderSettingsContent, kind 0): the
 * preset's swatch in the colors picked for it; body in ReaderThemeCards.ThemeSwatch.
 */
public final class ThemeSwatchContent implements Function2 {
    public final int kind;
    public final ReaderPreferences preferences;
    public final ReaderRequest preset;
    public final ReaderColors colors;

    public ThemeSwatchContent(int kind, ReaderPreferences preferences, ReaderRequest preset, ReaderColors colors) {
        this.kind = kind;
        this.preferences = preferences;
        this.preset = preset;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReaderThemeCards.ThemeSwatch(this.preferences, this.preset, this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
