package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

/**
 * Colour helpers for composables.
 */
public abstract class ColorUtil {

    /** The current content colour (LocalContentColor) at the given alpha, e.g. 0.5 for secondary text. */
    public static final long dimmed(float alpha, Composer composer) {
        return ColorFacade.copy(ColorFacade.value(composer.consume(ContentColorKt.getLocalContentColor())), alpha);
    }
}
