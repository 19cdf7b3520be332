package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Canvas draw block in one color, picked by kind. Kind 5 (SitePanels' panel arrow, 16 x 8 above
 * the panel) fills a triangle pointing up at the button, in the panel's surface color.
 */
public final class ColorAction implements Function1 {
    public final long color;
    public final int kind;

    public ColorAction(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = DoodleDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(0.0F, height);
        path.lineTo(width / 2.0F, 0.0F);
        path.lineTo(width, height);
        path.close();
        OutlineBorderFacade.drawPath(scope, path, this.color, Fill.INSTANCE);
        return Unit.INSTANCE;
    }
}
