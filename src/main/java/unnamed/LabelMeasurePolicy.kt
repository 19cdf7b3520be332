package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of the chrome label viewport (ContentLambda9 0): the label is measured at its
 * full width (one line, never wrapped), the viewport takes at most the width it is given, and the
 * label is placed at its start with the LabelProvider layer (the placement ActionHandler 22 does).
 */
class LabelMeasurePolicy(@JvmField val metrics: LabelMetrics, @JvmField val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val label = measurables.firstOrNull()?.measure(constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity))
        val width = (label?.width ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (label?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            if (label != null) {
                label.placeWithLayer(0, 0, 0f, LabelProvider(metrics, 2))
            }
        }
    }
}
