package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of ResultMapper's DisposableEffect bodies (kinds 13 and 14, tags 3 and 2): those effects
 * set nothing up, so disposing does nothing.
 */
public final class ActionTag implements DisposableEffectResult {
    public final int tag;

    public ActionTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final void dispose() {
    }
}
