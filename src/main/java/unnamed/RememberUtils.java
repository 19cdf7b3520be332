/*
 * Reads the platform scroll friction once when the class loads, and supplies a DensityNode
 * remembered by the composition and built around the current LocalDensity.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class RememberUtils {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final DensityNode rememberDensityHolder(ComposerState $composer) {
        DensityNode densityHolder;
        Density3 density3 = (Density3) $composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = $composer.changed(density3.getDensity());
        Object value$iv = $composer.rememberedValue();
        // The stored node is reused only when the density value is unchanged and something was
        // already remembered. Otherwise a new node wraps the current density and replaces the
        // remembered value.
        if (!(changed || value$iv == Composer.Companion.getEmpty())) {
            densityHolder = (DensityNode) value$iv;
        } else {
            densityHolder = new DensityNode(new TypedDelegate(density3));
            $composer.updateRememberedValue(densityHolder);
        }
        return densityHolder;
    }
}
