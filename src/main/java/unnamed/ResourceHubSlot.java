package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot over a ResourceHub (ComposeSwitchLambda 25 restarts Content(hub, composer, flags)).
 * guess: no creator and no body anywhere: a plain holder of the content it composes.
 */
public final class ResourceHubSlot {
    public final Function3 content;

    public ResourceHubSlot(Function3 content) {
        this.content = content;
    }

    public final void Content(ResourceHub hub, Composer composer, int changed) {
        this.content.invoke(hub, composer, changed);
    }
}
