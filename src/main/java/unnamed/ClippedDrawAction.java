/*
 * Draws a node's content and then a rounded rectangle over it with the captured brush, in one of
 * three ways. When drawWhole is set, the whole area is drawn. Otherwise the first float packed in
 * $color is compared with $threshold: below it, the draw is clipped to an inset area; at or above
 * it, a shrunken shape is drawn at $topLeft and $size with the $shape stroke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ClippedDrawAction implements Function1 {
    public final boolean drawWhole;
    public final DrawBrush $brush;
    public final long $color;
    public final float $threshold;
    public final float $inset;
    public final long $topLeft;
    public final long $size;
    public final Stroke $shape;

    public ClippedDrawAction(boolean drawWhole, SolidBrush brush, long color, float threshold, float inset, long topLeft, long size, Stroke shape) {
        this.drawWhole = drawWhole;
        this.$brush = brush;
        this.$color = color;
        this.$threshold = threshold;
        this.$inset = inset;
        this.$topLeft = topLeft;
        this.$size = size;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawer drawer = (ContentDrawer) receiver;
        drawer.drawContent();
        CanvasDrawer canvasDrawer = drawer.drawScope;
        DrawBrush brush = this.$brush;
        long color = this.$color;
        if (this.drawWhole) {
            DrawUtils.drawRoundRect(drawer, brush, 0L, 0L, color, null, 246);
        } else {
            float threshold = this.$threshold;
            // $color packs two floats into one long, with the high 32 bits holding the first; only
            // that first value is tested.
            if (Float.intBitsToFloat((int) (color >> 32)) < threshold) {
                float inset = this.$inset;
                // The clip leaves $inset on every side: a 100 by 60 area with inset 4 gives the
                // rectangle from 4,4 to 96,56.
                float right = Float.intBitsToFloat((int) (canvasDrawer.getSize() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (canvasDrawer.getSize() & 0xffffffffL)) - inset;
                PrecomputedPoint context = canvasDrawer.drawContext;
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    // Restrict drawing to the inset area.
                    ((ClipTransform) context.primary).clipRect(inset, inset, right, bottom, 0);
                    DrawUtils.drawRoundRect(drawer, brush, 0L, 0L, color, null, 246);
                } finally {
                    // Restoring in finally undoes both the save and the clip even if drawing
                    // throws, so later drawing is not clipped.
                    DrawContextSupport.restore(context, savedSize);
                }
            } else {
                long shrunk = CornerRadii.shrink(threshold, color);
                DrawUtils.drawRoundRect(drawer, brush, this.$topLeft, this.$size, shrunk, this.$shape, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
