package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * JoinedCheck's canvas (kind 0): a check mark in the given colour, drawn along its two strokes as far
 * as the animated progress (0 to 1) has come; the short stroke takes the first third.
 */
public final class CheckDrawer implements Function1 {
    public final long color;
    public final State progress;
    public final int kind;

    public CheckDrawer(long color, State progress, int kind) {
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float w = WelcomeDrawing.width(scope);
        float h = WelcomeDrawing.height(scope);
        float p = Math.max(0.0F, Math.min(1.0F, ((Number) this.progress.getValue()).floatValue()));
        if (p <= 0.0F) {
            return Unit.INSTANCE;
        }
        float stroke = w * 0.09F;
        float x0 = w * 0.27F, y0 = h * 0.52F;
        float x1 = w * 0.44F, y1 = h * 0.68F;
        float x2 = w * 0.74F, y2 = h * 0.36F;
        float first = Math.min(1.0F, p * 3.0F);
        WelcomeDrawing.line(scope, this.color, x0, y0, x0 + (x1 - x0) * first, y0 + (y1 - y0) * first, stroke, 1.0F);
        if (p > 1.0F / 3.0F) {
            float second = (p - 1.0F / 3.0F) * 1.5F;
            WelcomeDrawing.line(scope, this.color, x1, y1, x1 + (x2 - x1) * second, y1 + (y2 - y1) * second, stroke, 1.0F);
        }
        return Unit.INSTANCE;
    }
}
