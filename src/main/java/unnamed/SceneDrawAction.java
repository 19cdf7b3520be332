/*
 * Serves as a Compose draw lambda: it draws the node's own content first and then a rectangle with
 * the stored brush, the two long values and the style, so the rectangle appears on top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class SceneDrawAction implements Function1 {
    public final FillBrush scene;
    public final long originX;
    public final long originY;
    public final DrawStyleSpec paint;

    public SceneDrawAction(SolidFill scene, long originX, long originY, DrawStyleSpec paint) {
        // The field is typed FillBrush, but this constructor accepts only a SolidFill.
        this.scene = scene;
        this.originX = originX;
        this.originY = originY;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        // Content is drawn before the rectangle; reversing the order would let the content cover
        // the rectangle.
        scope.drawContent();
        DrawOps.drawRectDefault(scope, this.scene, this.originX, this.originY, 0.0f, this.paint, 0, 104);
        return Unit.INSTANCE;
    }
}
