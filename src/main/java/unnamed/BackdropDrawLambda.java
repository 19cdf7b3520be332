package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-behind of the field backdrop (FieldComponents.backdropModifier, kind 0): a wash that
 * fades in from the backdrop top to the wash bottom and stays to the end of the field. Nothing is
 * drawn before the backdrop has been placed. The wash colour is not carried: a black scrim is
 * used, lighter while the cards fade.
 */
public final class BackdropDrawLambda implements Function1 {
    public final int kind;
    public final FieldBackdropParams params;
    public final BoundsHolder bounds;

    public BackdropDrawLambda(FieldBackdropParams params, BoundsHolder bounds, int kind) {
        this.kind = kind;
        this.params = params;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        BackdropGeometry backdrop = this.params.backdrop;
        if (this.bounds.coordinates == null || backdrop.height <= 0.0) {
            return Unit.INSTANCE;
        }
        float start = (float) (backdrop.top / backdrop.height);
        float end = Math.max(start, (float) (backdrop.scrollOffset / backdrop.height));
        long scrim = ColorFacade.copy(ColorFacade.Black, this.params.fading ? 0.2f : 0.4f);
        DrawFacade.drawRect(scope, DrawFacade.verticalGradient(new Pair[]{
                new Pair(Float.valueOf(start), ColorFacade.box(ColorFacade.Transparent)),
                new Pair(Float.valueOf(end), ColorFacade.box(scrim)),
                new Pair(Float.valueOf(1.0f), ColorFacade.box(scrim))}));
        return Unit.INSTANCE;
    }
}
