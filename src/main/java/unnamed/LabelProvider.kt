package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer the chrome label is placed with (ActionHandler 22, from LabelMeasurePolicy): a label
 * wider than its viewport is clipped to it and drawn offscreen, so the fade of LabelMetricsAction 1
 * masks only the label. Kind 2 is the only kind built.
 */
class LabelProvider(@JvmField val metrics: LabelMetrics, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val overflows = metrics.width > metrics.maxWidth
        scope.clip = overflows
        scope.compositingStrategy = if (overflows) CompositingStrategy.Offscreen else CompositingStrategy.Auto
    }
}
