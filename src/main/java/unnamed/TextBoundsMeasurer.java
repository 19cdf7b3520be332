package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextBoundsMeasurer {

    /**
     * Measures [i, i2). With MetricAffectingSpans, each run is measured with its own span styling,
     * and the results are merged; otherwise one plain measurement is taken.
     */
    public static final Rect measureText(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Check if it's Spanned AND has MetricAffectingSpans that require sub-measurement
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            int nextTransition = spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class);

            // Starting the search at i-1 catches a span that begins exactly at i. The split path
            // runs only when some transition falls before i2.
            if (nextTransition != i2) {
                Rect combinedRect = new Rect();
                Rect tempRect = new Rect();
                TextPaint workingPaint = new TextPaint();

                while (i < i2) {
                    int end = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, end, MetricAffectingSpan.class);

                    // Reset workingPaint to base state
                    workingPaint.set(textPaint);

                    for (MetricAffectingSpan span : spans) {
                        // Only apply if the span has a range
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(workingPaint);
                        }
                    }

                    workingPaint.getTextBounds(charSequence, i, end, tempRect);

                    // The combined rect starts at zero. So left stays 0, right is the summed run
                    // width, and top and bottom always include the baseline.
                    combinedRect.right += tempRect.width();
                    combinedRect.top = Math.min(combinedRect.top, tempRect.top);
                    combinedRect.bottom = Math.max(combinedRect.bottom, tempRect.bottom);

                    i = end;
                }
                return combinedRect;
            }
        }

        // Fallback if no MetricAffectingSpans are found
        Rect result = new Rect();
        textPaint.getTextBounds(charSequence, i, i2, result);
        return result;
    }
}
