/*
 * A text span that applies a Compose DrawStyle to a TextPaint. Fill sets fill style; Stroke sets
 * stroke style with width, miter, join and cap; any other style goes to UnmatchedBranch.fail.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is left untouched and nothing is applied.
        if (textPaint == null) {
            return;
        }
        if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (this.style instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            DrawStyle style = this.style;
            Stroke stroke = (Stroke) style;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            int i = stroke.d;
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any unknown code falls back to
            // MITER.
            textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.c;
            // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any unknown code falls back to
            // BUTT.
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Clears any path effect already on the paint, so strokes draw solid.
            textPaint.setPathEffect(null);
            return;
        }
        // style is neither a fill nor a stroke
        UnmatchedBranch.fail();
    }
}
