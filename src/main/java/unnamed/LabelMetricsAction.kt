package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/**
 * The two modifier blocks of the browser chrome label viewport (ContentLambda9 0), keyed on its
 * LabelMetrics. Kind 0 is the viewport's semantics: whether the label is cut off. Kind 1 is its
 * drawWithContent: a label wider than the viewport fades out over the last 24 dp (the label is
 * drawn into a layer of its own, so the fade masks only the label).
 * guess: no creator of ContentLambda9 kind 0; the metrics hold only the label and viewport widths.
 */
class LabelMetricsAction(@JvmField val metrics: LabelMetrics, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val overflows = metrics.width > metrics.maxWidth
        if (kind == 0) {
            (receiver as SemanticsPropertyReceiver).stateDescription = if (overflows) "truncated" else "full"
            return
        }
        val scope = receiver as ContentDrawScope
        if (!overflows || metrics.maxWidth <= 0f) {
            scope.drawContent()
            return
        }
        val fade = 24f * metrics.density
        val start = ((metrics.maxWidth - fade) / metrics.maxWidth).coerceIn(0f, 1f)
        val canvas = scope.drawContext.canvas
        canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())
        scope.drawContent()
        scope.drawRect(
            Brush.horizontalGradient(0f to Color.Black, start to Color.Black, 1f to Color.Transparent, startX = 0f, endX = metrics.maxWidth),
            blendMode = BlendMode.DstIn,
        )
        canvas.restore()
    }
}
