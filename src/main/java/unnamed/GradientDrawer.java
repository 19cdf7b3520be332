/*
 * Draws a gradient background: each invoke fills the whole DrawScope it receives with the stored
 * brush and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block of DoodleBackground.GradientLayer: fills the whole area with the look's gradient. */
public final class GradientDrawer implements Function1 {
    public final Brush brush;
    public final boolean isLight;

    public GradientDrawer(Brush brush, boolean isLight, int classId) {
        this.brush = brush;
        this.isLight = isLight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope, or the cast throws ClassCastException.
        DoodleDraw.fill((DrawScope) obj, this.brush);
        return Unit.INSTANCE;
    }
}
