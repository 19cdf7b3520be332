/*
 * Static wrappers for Compose's remembered scroll state and horizontal scrolling; a ScrollState
 * from rememberState can be handed to horizontal.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState() and Modifier.horizontalScroll(state, enabled, reverseScrolling) with the default fling. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberState(Composer composer) {
        // Starts at offset 0 and must run inside a composition with the current composer.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier horizontal(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        // A null fling behavior makes Compose use its default fling.
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, reverseScrolling);
    }
}
