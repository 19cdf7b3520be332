package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw and layer blocks of the browser field surface (FieldComponents.FieldSurface), by kind:
 * 2 (pill state, density) drawBehind of the pill content box: a hairline outline around the pill's
 * current rect (dp to px through the density), rounded to a capsule; 3 (presentation, pill state)
 * graphicsLayer of the overlay beside the pill: it fades with the pill (pillAlpha).
 * guess: the outline (colour black at 12%, 0.5 dp) and the overlay fading with the pill.
 */
public final class PillLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PillLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 2) {
            FieldPillState pill = (FieldPillState) this.first;
            float d = ((Density) this.second).getDensity();
            DrawScope scope = (DrawScope) arg;
            FieldRect rect = pill.currentRect();
            if (rect.width > 0.0 && rect.height > 0.0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(0.5f * d);
                paint.setColor(0x1F000000);
                float radius = (float) (rect.height * d / 2.0);
                AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(
                        new RectF((float) (rect.left * d), (float) (rect.top * d), (float) ((rect.left + rect.width) * d),
                                (float) ((rect.top + rect.height) * d)), radius, radius, paint);
            }
        } else {
            FieldPillParams presentation = (FieldPillParams) this.first;
            ((GraphicsLayerScope) arg).setAlpha(presentation.pillAlpha);
        }
        return Unit.INSTANCE;
    }
}
