package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanPxCopy extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpanPxCopy(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Letter spacing is set in ems: letterSpacing divided by size × scaleX. For example, 2 / (20 × 1)
        // gives 0.1. A zero product leaves the paint untouched rather than dividing by zero.
        float textSize = paint.getTextSize();
        float f = paint.getTextScaleX() * textSize;
        if (f == 0.0F) {
            return;
        }
        paint.setLetterSpacing(letterSpacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float f = paint.getTextScaleX() * textSize;
        if (f == 0.0F) {
            return;
        }
        paint.setLetterSpacing(letterSpacing / f);
    }
}
