package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextBoundsMeasurer {

    /**
     * Measures [start, end). With MetricAffectingSpans, each run is measured with its own span styling,
     * and the results are merged; otherwise one plain measurement is taken.
     */
    public static final Rect measureText(TextPaint textPaint, CharSequence text, int start, int end) {
        // Check if it's Spanned AND has MetricAffectingSpans that require sub-measurement
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            int nextTransition = spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class);

            // Starting the search at start-1 catches a span that begins exactly at start. The split path
            // runs only when some transition falls before end.
            if (nextTransition != end) {
                Rect combinedRect = new Rect();
                Rect tempRect = new Rect();
                TextPaint workingPaint = new TextPaint();

                while (start < end) {
                    int runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);

                    // Reset workingPaint to base state
                    workingPaint.set(textPaint);

                    for (MetricAffectingSpan span : spans) {
                        // Only apply if the span has a range
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(workingPaint);
                        }
                    }

                    workingPaint.getTextBounds(text, start, runEnd, tempRect);

                    // The combined rect starts at zero. So left stays 0, right is the summed run
                    // width, and top and bottom always include the baseline.
                    combinedRect.right += tempRect.width();
                    combinedRect.top = Math.min(combinedRect.top, tempRect.top);
                    combinedRect.bottom = Math.max(combinedRect.bottom, tempRect.bottom);

                    start = runEnd;
                }
                return combinedRect;
            }
        }

        // Fallback if no MetricAffectingSpans are found
        Rect result = new Rect();
        textPaint.getTextBounds(text, start, end, result);
        return result;
    }
}
