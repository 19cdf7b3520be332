/*
 * A Function1 whose classId chooses the work and what target must be. ClassIds 0 to 3 treat value
 * as the current page zoom, ask HostNormalizer.nextZoomLevel for the next level in direction 1
 * (classIds 0 and 3) or -1 (classIds 1 and 2), and apply it to a TabStateManager target. Any other
 * classId treats value as animation progress and styles a GraphicsLayerScope, with target as an
 * ArrayList. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DensityAnimationAction implements Function1 {
    public final int classId;
    public final double value;
    public final Object target;

    public DensityAnimationAction(double in, Object ts, int i) {
        this.classId = i;
        this.value = in;
        this.target = ts;
    }

    @Override
    public final Object invoke(Object arg) {
        int evaluate = this.classId;
        Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final double in = this.value;

        switch(evaluate) {
            default:
                // With this classId target must be an ArrayList, and with classIds 0 to 3 a
                // TabStateManager, or the cast throws ClassCastException.
                final ArrayList sheetNotifications = (ArrayList) target;

                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                // Alpha follows progress directly, so 0 is transparent and 1 is opaque.
                graphicsLayer.setAlpha((float) in);
                // Scale runs linearly from 0.94 at progress 0 to 1.0 at progress 1; progress 0.5
                // gives 0.97.
                float scale = (float) (0.94 + (in * 0.06));
                float alpha = sheetNotifications.isEmpty() ? scale : 1.0f;
                // The variable named alpha holds the chosen scale, applied to both axes; 1.0 means
                // no scaling.
                graphicsLayer.setScaleX(alpha);
                graphicsLayer.setScaleY(alpha);
                // The offset shrinks to zero as in reaches 1; density 2 and in 0.5 give 14. An
                // empty list means no offset: it scales in, a non-empty one slides in.
                float density = sheetNotifications.isEmpty() ? 0.0F : (float) ((1.0 - in) * (graphicsLayer.getDensity() * 14.0F));
                graphicsLayer.setTranslationY(density);
                return unit;
            case 0: {
                List zoomLevels = SiteSettingsStore.zoomLevels;
                // A null result leaves the zoom unchanged; otherwise the level is set as a double.
                Number decreaseZoom = HostNormalizer.nextZoomLevel(in, 1);

                if (decreaseZoom != null) {
                    ((TabStateManager) target).setPageZoom(decreaseZoom.doubleValue());
                    return unit;
                }
                return unit;
            }
            case 1: {
                List zoomLevels = SiteSettingsStore.zoomLevels;
                Number increaseZoom = HostNormalizer.nextZoomLevel(in, -1);
                if (increaseZoom != null) {
                    ((TabStateManager) target).setPageZoom(increaseZoom.doubleValue());
                    return unit;
                }
                return unit;
            }
            case 2: {
                List zoomLevels = SiteSettingsStore.zoomLevels;
                Number decreaseZoom2 = HostNormalizer.nextZoomLevel(in, -1);
                if (decreaseZoom2 != null) {
                    ((TabStateManager) target).setPageZoom(decreaseZoom2.doubleValue());
                    return unit;
                }
                return unit;
            }
            case 3: {
                List zoomLevels = SiteSettingsStore.zoomLevels;
                Number increaseZoom2 = HostNormalizer.nextZoomLevel(in, 1);
                if (increaseZoom2 != null) {
                    ((TabStateManager) target).setPageZoom(increaseZoom2.doubleValue());
                    return unit;
                }
                return unit;
            }
        }
    }
}
