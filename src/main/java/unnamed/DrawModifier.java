/*
 * Draws a border around composed content in two stages, and the kind field picks the stage. Kind 0
 * holds a shape and runs in the cache-draw phase. It turns the shape's outline into a path and
 * registers a kind 1 instance, carrying that path, width and color, as the content drawer. Kind 1
 * draws the content, then strokes the path over it when the width is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;

public final class DrawModifier implements Function1 {
    public final int kind;
    public final float width;
    public final Object payload;
    public final long color;

    /**
     * Cache-stage instance, so the payload is the shape to outline.
     */
    public DrawModifier(ConcentricShape shape, float strokeWidth, long color) {
        this.kind = 0;
        this.payload = shape;
        this.width = strokeWidth;
        this.color = color;
    }

    /**
     * Draw-stage instance, so the payload is an already built border path.
     */
    public DrawModifier(float width, Path path, long color) {
        this.kind = 1;
        this.width = width;
        this.payload = path;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConcentricShape shape = (ConcentricShape) this.payload;
                CacheDrawScope drawContext = (CacheDrawScope) obj;
                drawContext.getClass();
                // The outline is measured from the cache scope, so it matches the current draw
                // size.
                Outline holder = OutlineBorderFacade.outline(drawContext, shape);
                Path path = AndroidPath_androidKt.Path();
                OutlineKt.addOutline(path, holder);
                // The path is built in the cache block rather than per draw, so later draws reuse
                // it until the cache block reruns.
                return drawContext.onDrawWithContent(new DrawModifier(this.width, path, this.color));
            default:
                Path border = (Path) this.payload;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                // Content is drawn first so the border stroke lies on top of it.
                drawScope.drawContent();
                // A zero or negative width skips the stroke and only content shows. Otherwise the
                // width is scaled by density into pixels for the stroke.
                if (this.width > 0.0f) {
                    Stroke stroke = StrokeFacade.create(drawScope.getDensity() * this.width, 0.0f, 0, 0, 30);
                    OutlineBorderFacade.drawPath(drawScope, border, this.color, stroke);
                }
                return Unit.INSTANCE;
        }
    }
}
