/*
 * Draws a shadowed, filled rounded rectangle with a thin outline, centred in the bounds and scaled
 * by size; its corner radius is half its width. The shape grows taller while pressed, and
 * onStateChange redraws only when the pressed flag flips. One Paint is reused, so draw resets
 * style, colour and shadow before each use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShadowedBorderDrawable extends Drawable {
    public final Paint paint;
    public boolean pressed;
    public final float size;

    public ShadowedBorderDrawable(float size) {
        this.size = size;
        Paint paint = new Paint(1);
        this.paint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float scale = this.size;
        float width = scale * 14.0f;
        // Example: with size 2 the shape is 28 wide and 68 tall, or 76 when pressed, with corner
        // radius 14.
        float height = (this.pressed ? 38.0f : 34.0f) * scale;
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        RectF rectF = new RectF(getBounds().exactCenterX() - halfWidth, getBounds().exactCenterY() - halfHeight, getBounds().exactCenterX() + halfWidth, getBounds().exactCenterY() + halfHeight);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        paint.setShadowLayer(scale * 4.0f, 0.0f, scale, 1073741824);
        canvas.drawRoundRect(rectF, halfWidth, halfWidth, paint);
        // Cleared before the outline so the stroke casts no shadow of its own.
        paint.clearShadowLayer();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.5f * scale);
        paint.setColor(939524096);
        // Insetting by half the stroke width keeps the whole stroke inside the fill, and the
        // radius shrinks by the same amount so the curves stay concentric; with size 2 the inset
        // is 0.5 and the radius 13.5.
        rectF.inset(0.25f * scale, 0.25f * scale);
        canvas.drawRoundRect(rectF, halfWidth - (0.25f * scale), halfWidth - (0.25f * scale), paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // The 22 by 46 intrinsic size exceeds the largest drawn shape, 14 by 38, by 4 units per
        // side, matching the shadow blur of 4 times size.
        return kotlin.math.MathKt.roundToInt(this.size * 46.0);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return kotlin.math.MathKt.roundToInt(this.size * 22.0);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] state) {
        // Returning false when the pressed flag is unchanged tells the framework that the
        // appearance did not change.
        boolean contains = kotlin.collections.ArraysKt.contains(state, android.R.attr.state_pressed);
        if (contains == this.pressed) {
            return false;
        }
        this.pressed = contains;
        invalidateSelf();
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
