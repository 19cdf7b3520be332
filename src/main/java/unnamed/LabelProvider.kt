package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer the chrome label is placed with (ActionHandler 22, from LabelMeasurePolicy): a label
 * wider than its viewport gets a clipping layer of its own (the viewport's fade layer,
 * LabelMetricsAction 1, bounds it to the viewport). Kind 2 is the only kind built.
 */
class LabelProvider(@JvmField val metrics: LabelMetrics, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.clip = metrics.width > metrics.maxWidth
    }
}
