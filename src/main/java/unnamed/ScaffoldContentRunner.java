/*
 * Restart lambda for ScaffoldContent. It keeps the nine argument values and the flags given at
 * construction. Each time Compose calls it with a Composer, it recomposes ScaffoldContent with
 * exactly those values, so the restarted call sees the same inputs as the first one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldContentRunner implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final ComposableLambdaImpl insets;
    public final Modifier shape;
    public final boolean clip;
    public final ThemeSpec theme;
    public final ScrollPosition scrollState;
    public final FloatPair colors;
    public final ElevationSpec elevation;
    public final int flags;

    public ScaffoldContentRunner(boolean z, Function0 supplier, ComposableLambdaImpl insets, Modifier shape, boolean z2, ThemeSpec theme, ScrollPosition scrollPosition, FloatPair colors, ElevationSpec elevationSpec, int i, int i2) {
        this.enabled = z;
        this.content = supplier;
        this.insets = insets;
        this.shape = shape;
        this.clip = z2;
        this.theme = theme;
        this.scrollState = scrollPosition;
        this.colors = colors;
        this.elevation = elevationSpec;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from the constant 385 through updateChangedFlags rather
        // than taken from the caller, so every restart passes the same flags.
        int a = RecomposeScopeImplKt.updateChangedFlags(385);
        ScaffoldContentKt.ScaffoldContent(this.enabled, this.content, this.insets, this.shape, this.clip, this.theme, this.scrollState, this.colors, this.elevation, composer, a, this.flags);
        return Unit.INSTANCE;
    }
}
