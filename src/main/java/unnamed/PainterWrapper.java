package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class PainterWrapper extends s56 {
    public final androidx.compose.ui.graphics.Shape painter;
    public final lf7 size;
    public final o94 cache;
    public float alpha;
    public df0 colorFilter;

    public PainterWrapper(androidx.compose.ui.graphics.Shape shape, lf7 shadow, o94 cache) {
        this.painter = shape;
        this.size = shadow;
        this.cache = cache;
        this.alpha = 1.0f;
    }

    @Override
    public final void a(float f) {
        this.alpha = f;
    }

    @Override
    public final void b(df0 colorFilter) {
        this.colorFilter = colorFilter;
    }

    // both packed dimensions are NaN, i.e. no intrinsic size
    @Override
    public final long d() {
        return 9205357640488583168L;
    }

    @Override
    public final void e(rt4 drawScope) {
        o94 cache = this.cache;
        androidx.compose.ui.graphics.Shape shape = this.painter;
        long size = drawScope.s.d();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        lf7 shadow = this.size;
        us2 shadowPainter;
        synchronized (cache) {
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
            tk shadowKey = (tk) cache.Y;
            if (shadowKey == null) {
                shadowKey = new tk(RectangleShapeKt.getRectangleShape(), 0L, layoutDirection2, 1.0f, null);
                cache.Y = shadowKey;
            }
            shadowKey.a = shape;
            shadowKey.b = size;
            shadowKey.c = layoutDirection;
            shadowKey.d = drawScope.s.getDensity();
            long j = shadow.a;
            float f = shadow.d;
            shadowKey.e = new lf7(j, 0L, f, shadow.e, shadow.c);
            cn5 slotTable = (cn5) cache.X;
            if (slotTable == null) {
                slotTable = new cn5();
                cache.X = slotTable;
            }
            shadowPainter = (us2) slotTable.g(shadowKey);
            if (shadowPainter == null) {
                vkb provider = shape.a(size, layoutDirection, drawScope);
                shadowPainter = new us2(shadow, provider);
                cn5 slotTable2 = (cn5) cache.X;
                if (slotTable2 == null) {
                    slotTable2 = new cn5();
                    cache.X = slotTable2;
                }
                androidx.compose.ui.graphics.Shape shape2 = shadowKey.a;
                long j2 = shadowKey.b;
                LayoutDirection layoutDirection3 = shadowKey.c;
                float f2 = shadowKey.d;
                lf7 shadow2 = shadowKey.e;
                slotTable2.m(new tk(shape2, j2, layoutDirection3, f2, shadow2), shadowPainter);
            }
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (this.size.b >> 32));
        float density = DpFacade.toPx(drawScope, intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (this.size.b & 4294967295L));
        float density2 = DpFacade.toPx(drawScope, intBitsToFloat2);
        ((y65) drawScope.s.X.X).V(density, density2);
        try {
            df0 colorFilter2 = this.colorFilter;
            long size2 = drawScope.s.d();
            lf7 shadow3 = shadowPainter.i;
            shadowPainter.a(drawScope, colorFilter2, size2, shadow3.d, RangesKt.coerceIn(this.alpha * shadow3.e, 0.0f, 1.0f), shadowPainter.i.c);
        } finally {
            ((y65) drawScope.s.X.X).V(-density, -density2);
        }
    }
}
