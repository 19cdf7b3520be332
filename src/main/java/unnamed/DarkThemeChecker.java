/*
 * Reports whether night mode is on, from the Configuration read out of the current composition.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DarkThemeChecker {
    /**
     * Util to check if system is in dark mode.
     */
    public static final boolean isDarkTheme(Composer composer) {
        // uiMode & 48 keeps only the night-mode bits, and 32 means night is set, so an undefined
        // or explicitly off night mode both give false.
        boolean isNightMode = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
        return isNightMode;
    }
}
