/*
 * Graphics-layer block that turns an animated progress value and a drag offset into scale,
 * vertical translation, alpha, clip, and a height and corner pair for the layer. Sizes are worked
 * in dp by dividing the layer's pixel size by density, then converted back to pixels when applied.
 * In flat mode the layer keeps scale 1 and its full height. Otherwise it grows from a 44dp-wide,
 * 44dp-tall rounded shape to the layer's full size as progress goes from 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class ProgressArcDrawer implements Function1 {
    public final Density density;
    public final boolean addInset;
    public final float inset;
    public final Animatable progress;
    public final boolean flat;
    public final OffsetHolder dragOffset;

    public ProgressArcDrawer(Density density, boolean z, float f, Animatable itemHandler, boolean z2, OffsetHolder animationState) {
        this.density = density;
        this.addInset = z;
        this.inset = f;
        this.progress = itemHandler;
        this.flat = z2;
        this.dragOffset = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
        graphicsLayer.getClass();
        long packedSize = graphicsLayer.size;
        // The size is packed as two float bit patterns: width in the high 32 bits and height in
        // the low 32.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        Density density = this.density;
        float b = width / density.getDensity();
        float a = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / density.getDensity();
        // The base top offset is 6dp, plus inset when addInset is set. It fades out as progress
        // rises.
        float f = 6.0f;
        if (this.addInset) {
            f = 6.0f + this.inset;
        }
        Animatable progress = this.progress;
        float floatValue = ((Number) progress.getValue()).floatValue();
        float offset = this.dragOffset.getOffset();
        float d = NumberRounding.clamp(floatValue, 0.0f, 1.0f);
        if (offset < 0.0f) {
            offset = 0.0f;
        }
        // Scale, vertical offset, visible height and corner of the layer for the current progress
        ChatInfoZoom chatInfoZoom;
        if (this.flat) {
            chatInfoZoom = new ChatInfoZoom(1.0f, 0.0f, a, 0.0f, d * 0.15f);
        } else {
            // minScale is the scale that makes the width 44dp. For example, a width of 220 gives
            // 0.2, and widths at or below 44 give 1.
            float minScale = 44.0f / (b < 44.0f ? 44.0f : b);
            if (minScale > 1.0f) {
                minScale = 1.0f;
            }
            float halfHeight = a * 0.5f;
            // The drag offset as a fraction of half the height, kept in 0..1. For example, offset
            // 50 on height 200 gives 0.5. This fraction shrinks the scale by up to 20% and rounds
            // the corners by up to 32dp.
            float clamp = NumberRounding.clamp(offset / (halfHeight < 1.0f ? 1.0f : halfHeight), 0.0f, 1.0f);
            float remaining = 1.0f - d;
            double dd = d;
            // A sine bump peaks at 52.8dp when d is 0.5. The base offset is scaled by 1 - d, and
            // the drag offset is added unscaled.
            float top = (float) Math.sin(3.141592653589793d * dd) * 52.8f + f * remaining + offset;
            // Visible height runs from 44dp at d = 0 to the full height at d = 1 along a 1.45
            // power curve. For example, height 244 at d = 0.5 gives about 44 + 200 × 0.366 ≈
            // 117dp.
            float visibleHeight = NumberRounding.clamp((a - 44.0f) * (float) Math.pow(dd, 1.4500000476837158d) + 44.0f, 0.0f, a);
            // The corner starts at half the width, a pill shape, and falls to 0 as d nears 1.
            float corner = 32.0f * clamp + b / 2.0f * (float) Math.pow(remaining, 1.600000023841858d);
            chatInfoZoom = new ChatInfoZoom((1.0f - 0.2f * clamp) * ((1.0f - minScale) * d + minScale), top, visibleHeight, corner,
                    (1.0f - clamp) * (d * 0.15f));
        }
        // Flat mode uses progress directly as alpha. Otherwise alpha is progress × 20, so it is
        // fully opaque from progress 0.05.
        graphicsLayer.setAlpha(this.flat ? ((Number) progress.getValue()).floatValue() : NumberRounding.clamp(((Number) progress.getValue()).floatValue() * 20.0f, 0.0f, 1.0f));
        float f2 = chatInfoZoom.scale;
        graphicsLayer.setScaleX(f2);
        graphicsLayer.setScaleY(f2);
        float f3 = chatInfoZoom.top;
        graphicsLayer.setTranslationY(density.getDensity() * f3);
        // Origin at the top centre, so scaling keeps the top edge in place and the layer centred
        // horizontally.
        graphicsLayer.setTransformOrigin(OffsetFactory.create(0.5f, 0.0f));
        graphicsLayer.setClip(true);
        // The height is divided by the scale, so after scaling the visible height in dp equals the
        // computed value.
        float scaledHeight = chatInfoZoom.visibleHeight / f2;
        float heightPx = density.getDensity() * scaledHeight;
        float f4 = chatInfoZoom.corner;
        float cornerPx = density.getDensity() * f4;
        graphicsLayer.setColorFilter(new PxSize(heightPx, cornerPx));
        return Unit.INSTANCE;
    }
}
