package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The field pages' DisposableEffect over their position holder: when the holder leaves the
 * composition the coordinates it kept are dropped.
 */
public final class HolderReleaseEffect implements Function1, DisposableEffectResult {
    public final BoundsHolder holder;

    public HolderReleaseEffect(BoundsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        return this;
    }

    @Override
    public final void dispose() {
        this.holder.coordinates = null;
    }
}
