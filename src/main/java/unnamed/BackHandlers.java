/*
 * Forwards enabled, onBack, the composer and its changed and default bit masks unchanged to
 * activity-compose's BackHandler, adding no state of its own.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose BackHandler(enabled, onBack) for Kotlin callers that pass the composer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BackHandlers {
    // Private, so only the static forwarder is used.
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
