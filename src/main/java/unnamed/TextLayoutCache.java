/*
 * Measures one CharSequence with a fixed TextPaint and text direction, computing each result on
 * first use and caching it in a field. getWidth prefers the single-line width from getMetrics.
 * When the text is not boring, it measures the desired width of getPlainText instead, and then
 * adds padding when letter spacing is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutCache {
    public final int textDirection;
    public final CharSequence text;
    public final TextPaint paint;

    /**
     * NaN marks the width as not yet computed, since any real width, including 0, is a valid
     * cached value.
     */
    public float cachedWidth;

    public float cachedMetricsWidth;

    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics is a valid result for text that is not
     * boring, so a null value alone cannot show whether the work was done.
     */
    public boolean metricsComputed;

    public CharSequence plainText;

    public TextLayoutCache(CharSequence text, TextPaint textPaint, int textDirection) {
        this.text = text;
        this.paint = textPaint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedMetricsWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionResolver.resolve(this.textDirection);
            BoringLayout.Metrics metrics = null;
            // On API 33 and later, measuring is delegated to TextLayoutBuilder. On earlier
            // versions, right-to-left text is never treated as boring and gets null metrics.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = TextLayoutBuilder.boringMetrics(this.text, this.paint, heuristic);
            } else {
                CharSequence charSequence = this.text;
                if (!heuristic.isRtl(charSequence, 0, charSequence.length())) {
                    metrics = BoringLayout.isBoring(this.text, this.paint, null);
                }
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Text with every span that does not affect metrics removed
    public final CharSequence getPlainText() {
        CharSequence cached = this.plainText;
        if (cached == null) {
            CharSequence result = this.text;
            // A copy is made only when a span that does not affect metrics must be removed.
            // Otherwise the original text object itself is cached and returned.
            if ((result instanceof Spanned) && SpanUtils.hasSpan((Spanned) result, CharacterStyle.class)) {
                CharSequence source = this.text;
                CharacterStyle[] spans = ((Spanned) source).getSpans(0, source.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    int length = spans.length;
                    SpannableString spannableString = null;
                    for (int i = 0; i < length; i++) {
                        CharacterStyle characterStyle = spans[i];
                        // Metric-affecting spans are kept because they change glyph widths. Other
                        // character styles cannot change the measured width.
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(this.text);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        result = spannableString;
                    }
                }
            }
            this.plainText = result;
            return result;
        }
        return cached;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        // The value -1 means no width came from the boring metrics, so the measuring branch below
        // runs.
        float f = -1;
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            f = metrics.width;
        }
        if (f < 0.0f) {
            CharSequence plainText = getPlainText();
            // The width is rounded up to a whole pixel, so a desired width of 42.3 becomes 43.
            f = (float) Math.ceil(Layout.getDesiredWidth(plainText, 0, plainText.length(), this.paint));
        }
        // Letter spacing can push glyphs past the measured width, so leave half a pixel of room
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            // The span case returns early, so the paint's own letter spacing cannot add a second
            // half pixel. For example, 43 becomes 43.5. A zero width gets no padding at all.
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, LetterSpacingSpan2.class) || SpanUtils.hasSpan(spanned, LetterSpacingSpan.class)) {
                    f += 0.5f;
                    this.cachedWidth = f;
                    return f;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
