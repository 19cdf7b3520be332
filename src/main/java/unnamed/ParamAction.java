/*
 * Applies one of four graphics-layer adjustments from a LayerState, picked by variant: alpha with
 * Z rotation, a uniform scale, a hint alpha, or an overlay alpha. The target must be a
 * ReusableGraphicsLayerScope, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ParamAction implements Function1 {
   public final int variant;
   public final LayerState state;

   public ParamAction(LayerState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object target) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      LayerState state = this.state;
      switch (variant) {
         case 0:
            ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope)target;
            // Alpha is clamped to 0..1 before narrowing to float: 1.4 gives 1.0 and -0.2 gives
            // 0.0. Rotation is passed through unclamped.
            layer.setAlpha((float)RangesKt.coerceIn(state.alpha, 0.0, 1.0));
            layer.setRotationZ((float)state.rotation);
            return result;
         case 1:
            ReusableGraphicsLayerScope scaledLayer = (ReusableGraphicsLayerScope)target;
            double scale = state.scale;
            float clampedScale;
            // Scale has a floor of 0.01 and no upper bound: 0.003 becomes 0.01, while 3.0 stays
            // 3.0.
            if (scale < 0.01) {
               clampedScale = 0.01F;
            } else {
               clampedScale = (float)scale;
            }

            scaledLayer.setScaleX(clampedScale);
            // scaleY copies scaleX after scaleX is set, so both axes share the floored value.
            scaledLayer.setScaleY(scaledLayer.getScaleX());
            scaledLayer.t(Origins.at(0.0F, 1.0F));
            return result;
         case 2:
            ReusableGraphicsLayerScope fadedLayer = (ReusableGraphicsLayerScope)target;
            // hintAlpha gets the same 0..1 clamp as variant 0.
            fadedLayer.setAlpha((float)RangesKt.coerceIn(state.hintAlpha, 0.0, 1.0));
            return result;
         // Unlike variants 0 and 2, overlayAlpha is narrowed to float without any clamping.
         default:
            ((ReusableGraphicsLayerScope)target).setAlpha((float)state.overlayAlpha);
            return result;
      }
   }
}
