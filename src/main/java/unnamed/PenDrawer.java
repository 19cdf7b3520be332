package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WelcomePen's canvas (kind 14): the hand-drawn arrow above the "swipe up" caption. The shaft rises
 * from just above the caption (laid out against the same 402 x 874 reference screen) as far as the
 * stroke progress has come; the arrow head fades in with the head progress.
 */
public final class PenDrawer implements Function1 {
    public final BrowserWorkspaceWindow screen;
    public final Density density;
    public final State stroke;
    public final State head;
    public final int kind;

    public PenDrawer(BrowserWorkspaceWindow screen, Density density, State stroke, State head, int kind) {
        this.screen = screen;
        this.density = density;
        this.stroke = stroke;
        this.head = head;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float dp = this.density.getDensity();
        float progress = ((Number) this.stroke.getValue()).floatValue();
        float headAlpha = Math.max(0.0F, Math.min(1.0F, ((Number) this.head.getValue()).floatValue()));
        long ink = 4284626656L;
        float x = (float) (60.0 * this.screen.width / 402.0 + 70.0) * dp;
        float bottom = (float) (640.0 + this.screen.height - 874.0 - 12.0) * dp;
        float top = bottom - 150.0F * dp;
        float width = 3.0F * dp;
        if (progress > 0.0F) {
            WelcomeDrawing.line(scope, ink, x, bottom, x, bottom - (bottom - top) * progress, width, 1.0F);
        }
        if (headAlpha > 0.0F) {
            float arm = 14.0F * dp;
            WelcomeDrawing.line(scope, ink, x, top, x - arm, top + arm, width, headAlpha);
            WelcomeDrawing.line(scope, ink, x, top, x + arm, top + arm, width, headAlpha);
        }
        return Unit.INSTANCE;
    }
}
