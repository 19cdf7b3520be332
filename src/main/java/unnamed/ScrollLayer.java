package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * graphicsLayer blocks of the approval page card and picture page (ApprovalRenderer), one per kind,
 * all following the swipe frame's progress: 0 the page content fades in, 1 the picture scrim fades
 * in, 2 the header fades in over the last part of the swipe, 3 the start snapshot fades out as the
 * content takes over, 4 the outer shadow box fades in, 5 the inner window clips to its shape.
 */
public final class ScrollLayer implements Function1 {
    public final SwipeFrame scroll;
    public final int kind;

    public ScrollLayer(SwipeFrame scroll, int kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        double progress = RangesKt.coerceIn(this.scroll.progress, 0.0, 1.0);
        switch (this.kind) {
            case 0:
                layer.setAlpha((float) RangesKt.coerceIn(progress / 0.3, 0.0, 1.0));
                break;
            case 1:
                layer.setAlpha((float) progress);
                break;
            case 2:
                layer.setAlpha((float) RangesKt.coerceIn((progress - 0.5) / 0.5, 0.0, 1.0));
                break;
            case 3:
                layer.setAlpha((float) (1.0 - RangesKt.coerceIn(progress / 0.3, 0.0, 1.0)));
                break;
            case 4:
                layer.setAlpha((float) progress);
                break;
            default:
                layer.setClip(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
