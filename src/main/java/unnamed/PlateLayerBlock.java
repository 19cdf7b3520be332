package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of one WelcomePlate letter. centre is the letter's centre and width the
 * plate's whole width (dp); collapse (0..1) draws the letter towards the plate's middle, rise
 * (0..1) lifts it 12 dp into place and fades it in.
 */
public final class PlateLayerBlock implements Function1 {
    public final float centre;
    public final float width;
    public final Density density;
    public final State collapse;
    public final State rise;

    public PlateLayerBlock(float centre, float width, Density density, State collapse, State rise) {
        this.centre = centre;
        this.width = width;
        this.density = density;
        this.collapse = collapse;
        this.rise = rise;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        float d = this.density.getDensity();
        float c = ((Float) this.collapse.getValue()).floatValue();
        float r = ((Float) this.rise.getValue()).floatValue();
        scope.setTranslationX(((this.width / 2.0f) - this.centre) * c * d);
        scope.setTranslationY((1.0f - r) * 12.0f * d);
        scope.setAlpha(r);
        return Unit.INSTANCE;
    }
}
