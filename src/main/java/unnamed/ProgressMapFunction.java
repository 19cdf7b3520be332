/*
 * A graphics-layer block that sets alpha, or scale when kind is above 4, from a PageScroll's
 * offset, fraction or velocity. kind selects the mapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ProgressMapFunction implements Function1 {
  public final int kind;
  public final PageScroll source;

  public ProgressMapFunction(PageScroll source, int i) {
    this.kind = i;
    this.source = source;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
    PageScroll page = this.source;
    switch (this.kind) {
      case 0:
        // Fades in as offset goes from 0.08 to 0.38; for example, offset 0.23 gives alpha 0.5.
        graphicsLayer.setAlpha((float) RangesKt.coerceIn((page.offset - 0.08d) / 0.3d, 0.0d, 1.0d));
        return unit;
      case 1:
        graphicsLayer.setAlpha((float) page.fraction);
        return unit;
      case 2:
        double d = page.offset;
        // Fades in as offset goes from 0.6 to 1.0, but gives 0 whenever velocity exceeds 4; offset
        // 0.8 at velocity 2 gives 0.5.
        graphicsLayer.setAlpha((float) RangesKt.coerceIn(Math.max((d - 0.6d) / 0.4d, 0.0d) * (page.velocity > 4.0d ? 0 : 1), 0.0d, 1.0d));
        return unit;
      case 3:
        // Fades out as offset goes from 0 to 0.33; offset 0.165 gives 0.5, and larger offsets
        // clamp to 0.
        graphicsLayer.setAlpha((float) Math.max(1.0d - (page.offset / 0.33d), 0.0d));
        return unit;
      case 4:
        graphicsLayer.setAlpha((float) page.fraction);
        return unit;
      default:
        // Shrinks by velocity/2400, capped at 0.12. Velocity 120 gives scale 0.95, 288 or more
        // gives 0.88, and a negative velocity leaves 1.
        float scale = (float) (1.0d - Math.min(Math.max(page.velocity, 0.0d) / 2400.0d, 0.12d));
        graphicsLayer.setScaleX(scale);
        // Y copies X so the scale stays uniform, and the origin is packed as top center (0.5, 0).
        graphicsLayer.setScaleY(graphicsLayer.scaleX);
        graphicsLayer.setTransformOrigin(TransformOrigins.pack(0.5f, 0.0f));
        return unit;
    }
  }
}
