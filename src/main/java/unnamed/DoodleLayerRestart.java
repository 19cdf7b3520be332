/*
 * Re-runs one of two composables when Compose restarts a scope. The constructor used sets
 * themeLayer, which picks ThemeLayer or NoiseTexture, and only the fields that call reads are
 * passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of DoodleBackground.NoiseTexture and DoodleBackground.ThemeLayer. */
public final class DoodleLayerRestart implements Function2 {
    public final double intensity;
    public final BrowserSpaceLook look;
    public final long seedColor;
    public final Modifier modifier;
    public final int changed;
    public final boolean themeLayer;

    /**
     * This is the NoiseTexture form; look and seedColor stay null and 0 because that branch never
     * reads them.
     */
    public DoodleLayerRestart(double intensity, Modifier modifier, int changed, int variant) {
        this.intensity = intensity;
        this.look = null;
        this.seedColor = 0L;
        this.modifier = modifier;
        this.changed = changed;
        this.themeLayer = false;
    }

    /**
     * This is the ThemeLayer form; intensity stays 0.
     */
    public DoodleLayerRestart(BrowserSpaceLook look, long seedColor, Modifier modifier, int changed) {
        this.intensity = 0.0;
        this.look = look;
        this.seedColor = seedColor;
        this.modifier = modifier;
        this.changed = changed;
        this.themeLayer = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the changed value captured at first composition, with bit 0 set.
        // changedArg is only cast and never used for them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.themeLayer) {
            DoodleBackground.ThemeLayer(this.look, this.seedColor, this.modifier, composer, flags);
        } else {
            DoodleBackground.NoiseTexture(this.intensity, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
