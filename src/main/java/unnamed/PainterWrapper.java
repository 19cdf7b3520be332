/*
 * A Compose Painter that draws a drop shadow for a Shape. The shadow renderer is cached in a
 * shared AndroidShadowContext, keyed by shape, size, layout direction, density and shadow settings
 * without the offset. The offset is applied afterwards by moving the canvas. Alpha and color
 * filter are stored when set and used at draw time.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.shadow.AndroidShadowContext;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.shadow.DropShadowRenderer;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class PainterWrapper extends Painter {
    /**
     * Despite the field names, painter holds the Shape to outline and size holds the Shadow
     * settings.
     */
    public final androidx.compose.ui.graphics.Shape painter;
    public final Shadow size;
    public final AndroidShadowContext cache;
    /**
     * Starts at 1 (opaque); it is multiplied with the shadow's own e value at draw time.
     */
    public float alpha;
    public ColorFilter colorFilter;

    public PainterWrapper(androidx.compose.ui.graphics.Shape shape, Shadow shadow, AndroidShadowContext cache) {
        this.painter = shape;
        this.size = shadow;
        this.cache = cache;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    // both packed dimensions are NaN, i.e. no intrinsic size
    @Override
    public final long d() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(LayoutNodeDrawScope drawScope) {
        AndroidShadowContext cache = this.cache;
        androidx.compose.ui.graphics.Shape shape = this.painter;
        long size = drawScope.s.d();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        Shadow shadow = this.size;
        DropShadowRenderer shadowPainter;
        // The context's scratch key and renderer map are shared, so lookup and insert happen under
        // its lock as one step.
        synchronized (cache) {
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
            AndroidShadowContext.ShadowKey shadowKey = (AndroidShadowContext.ShadowKey) cache.shadowKey;
            if (shadowKey == null) {
                // The scratch key is created once with placeholder values, which the next lines
                // overwrite on every draw to save an allocation per frame.
                shadowKey = new AndroidShadowContext.ShadowKey(RectangleShapeKt.getRectangleShape(), 0L, layoutDirection2, 1.0f, null);
                cache.shadowKey = shadowKey;
            }
            shadowKey.a = shape;
            shadowKey.b = size;
            shadowKey.c = layoutDirection;
            shadowKey.d = drawScope.s.getDensity();
            long j = shadow.a;
            float f = shadow.d;
            // The key's shadow copy sets field b (the offset) to 0L. Shadows that differ only in
            // offset therefore share one renderer, since the offset is applied later by
            // translation.
            shadowKey.e = new Shadow(j, 0L, f, shadow.e, shadow.c);
            MutableScatterMap slotTable = (MutableScatterMap) cache.dropShadowCache;
            if (slotTable == null) {
                slotTable = new MutableScatterMap();
                cache.dropShadowCache = slotTable;
            }
            // On a miss, the outline is built from the shape at the current size and direction,
            // and a new renderer is made from it.
            shadowPainter = (DropShadowRenderer) slotTable.g(shadowKey);
            if (shadowPainter == null) {
                Outline provider = shape.a(size, layoutDirection, drawScope);
                shadowPainter = new DropShadowRenderer(shadow, provider);
                MutableScatterMap slotTable2 = (MutableScatterMap) cache.dropShadowCache;
                if (slotTable2 == null) {
                    slotTable2 = new MutableScatterMap();
                    cache.dropShadowCache = slotTable2;
                }
                androidx.compose.ui.graphics.Shape shape2 = shadowKey.a;
                long j2 = shadowKey.b;
                LayoutDirection layoutDirection3 = shadowKey.c;
                float f2 = shadowKey.d;
                Shadow shadow2 = shadowKey.e;
                // A new key copy is stored because the scratch key is changed on the next draw.
                // Storing the scratch object itself would corrupt this map entry's key.
                slotTable2.m(new AndroidShadowContext.ShadowKey(shape2, j2, layoutDirection3, f2, shadow2), shadowPainter);
            }
        }
        // Shadow field b packs x in its high 32 bits and y in its low 32 bits as float bits. For
        // example, a high half holding the bits of 4.0f gives x = 4.0f, which DpFacade.toPx then
        // converts for this draw scope.
        float intBitsToFloat = Float.intBitsToFloat((int) (this.size.b >> 32));
        float density = DpFacade.toPx(drawScope, intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (this.size.b & 4294967295L));
        float density2 = DpFacade.toPx(drawScope, intBitsToFloat2);
        ((DrawTransform) drawScope.s.X.X).translate(density, density2);
        // The finally block moves the canvas back even if drawing throws, so later drawing in this
        // scope is not shifted.
        try {
            ColorFilter colorFilter2 = this.colorFilter;
            long size2 = drawScope.s.d();
            Shadow shadow3 = shadowPainter.i;
            // Effective alpha is the painter alpha times the renderer shadow's e value, clamped to
            // [0,1]. For example, 0.5 × 0.8 gives 0.4, and 1.5 × 1.0 clamps to 1.
            shadowPainter.a(drawScope, colorFilter2, size2, shadow3.d, RangesKt.coerceIn(this.alpha * shadow3.e, 0.0f, 1.0f), shadowPainter.i.c);
        } finally {
            ((DrawTransform) drawScope.s.X.X).translate(-density, -density2);
        }
    }
}
