/*
 * Sets a graphics layer's alpha, and for kind 0 also its scale, from a BrowserPageMenuPose. The
 * formula is picked by the kind number given to the constructor. Kinds 3, 4 and 5 all use the
 * pose's sheetAlpha, and any kind outside 0 to 5 uses rowOpacity. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class AlphaAnimationLambda implements Function1 {
    public final int kind;
    public final BrowserPageMenuPose state;

    public AlphaAnimationLambda(BrowserPageMenuPose pose, int i) {
        this.kind = i;
        this.state = pose;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BrowserPageMenuPose pose = this.state;
        Object obj2 = obj;
        switch (i) {
            case 0:
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) obj2;
                layer.getClass();
                // Alpha comes from (pageProgress − 0.3) / 0.5 passed through clamp01, times
                // backOpacity; for example, a pageProgress of 0.55 gives 0.5 before clamp01.
                double d = pose.pageProgress;
                layer.setAlpha((float) (MathUtils2.clamp01((d - 0.3d) / 0.5d) * pose.backOpacity));
                // Scale grows linearly from 0.8 at pageProgress 0 to 1.0 at pageProgress 1, so 0.5
                // gives 0.9. Y copies X, which keeps the scaling uniform.
                layer.setScaleX((float) ((d * 0.2d) + 0.8d));
                layer.setScaleY(layer.scaleX);
                break;
            case 1:
                ReusableGraphicsLayerScope layer2 = (ReusableGraphicsLayerScope) obj2;
                layer2.getClass();
                // Alpha is 1 minus clamp01(progress / 0.3); for example, a progress of 0.15 gives
                // 1 − clamp01(0.5).
                layer2.setAlpha((float) (1.0d - MathUtils2.clamp01(pose.progress / 0.3d)));
                break;
            case 2:
                ReusableGraphicsLayerScope layer3 = (ReusableGraphicsLayerScope) obj2;
                layer3.getClass();
                // Fades from 1 at pageProgress 0 to 0 at pageProgress 0.5 and stays 0 above that;
                // a pageProgress of 0.25 gives alpha 0.5.
                layer3.setAlpha((float) (1.0d - RangesKt.coerceIn(pose.pageProgress * 2.0d, 0.0d, 1.0d)));
                break;
            case 3:
                ReusableGraphicsLayerScope layer4 = (ReusableGraphicsLayerScope) obj2;
                layer4.getClass();
                layer4.setAlpha((float) pose.sheetAlpha());
                break;
            case 4:
                ReusableGraphicsLayerScope layer5 = (ReusableGraphicsLayerScope) obj2;
                layer5.getClass();
                layer5.setAlpha((float) pose.sheetAlpha());
                break;
            case 5:
                ReusableGraphicsLayerScope layer6 = (ReusableGraphicsLayerScope) obj2;
                layer6.getClass();
                layer6.setAlpha((float) pose.sheetAlpha());
                break;
            default:
                ReusableGraphicsLayerScope layer7 = (ReusableGraphicsLayerScope) obj2;
                layer7.getClass();
                layer7.setAlpha((float) pose.rowOpacity);
                break;
        }
        return unit;
    }
}
