package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page menu layers from its pose, by kind: 0 the round back button beside the anchor fades with the
 * pose's backOpacity (PageInfoKt); 6 the menu content fades with bodyOpacity and moves down by
 * bodyOffset dp (PageMenuKt).
 */
public final class PageMenuPoseLayer implements Function1 {
    public final BrowserPageMenuPose pose;
    public final int kind;

    public PageMenuPoseLayer(BrowserPageMenuPose pose, int kind) {
        this.pose = pose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope layer = (GraphicsLayerScope) o;
        if (this.kind == 0) {
            layer.setAlpha((float) this.pose.backOpacity);
        } else {
            layer.setAlpha((float) this.pose.bodyOpacity);
            layer.setTranslationY((float) (this.pose.bodyOffset * layer.getDensity()));
        }
        return Unit.INSTANCE;
    }
}
