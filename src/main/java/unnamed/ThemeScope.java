package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The root of the activity's composition (MainActivityLambda 1): the content (BrowserContent, which
 * applies the theme) composes in a group of its own. Guess: no creator or other caller shows more
 * than the content slot, so nothing is provided around it.
 */
public abstract class ThemeScope {
    public static final void apply(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1218377904);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endReplaceGroup();
    }
}
