package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The page menu's layers from its pose (PageMenuKt), by kind. A drag down moves the sheet by the
 * dragged distance (travel, dp) and fades it (PageMenuConfig.poseFor), so kind 0, the menu host's
 * graphics layer, takes the sheet's opacity times that fade and moves down by travel; kind 1 draws
 * the panels only inside the sheet rect; kind 2, the panels' graphics layer (all three panels, each
 * revealed on its own), fades in with the body (bodyOpacity) and rises by bodyOffset dp.
 */
public final class PageMenuLayer implements Function1 {
    public final BrowserPageMenuPose pose;
    public final float density;
    public final int kind;

    public PageMenuLayer(BrowserPageMenuPose pose, float density, int kind) {
        this.pose = pose;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        BrowserPageMenuPose pose = this.pose;
        float density = this.density;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                layer.setAlpha((float) (pose.opacity * pose.fade));
                layer.setTranslationY((float) (pose.travel * density));
                break;
            }
            case 1: {
                ContentDrawScope scope = (ContentDrawScope) o;
                SpacesRect sheet = pose.sheet;
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                int saved = canvas.save();
                try {
                    canvas.clipRect((float) (sheet.x * density), (float) (sheet.y * density),
                            (float) ((sheet.x + sheet.width) * density), (float) ((sheet.y + sheet.height) * density));
                    scope.drawContent();
                } finally {
                    canvas.restoreToCount(saved);
                }
                break;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                layer.setAlpha((float) pose.bodyOpacity);
                layer.setTranslationY((float) (pose.bodyOffset * density));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
