/*
 * Modifier element that creates an AnchoredPanelNode from its nine values and, on update, hands
 * all nine to the existing node's applyState. equals and hashCode cover the same nine values.
 */
package unnamed

internal class ShapeModifierElement(
    val elevation: ElevationSource?,
    val tint: TintSpec?,
    val spotColor: SpotColorSpec?,
    val ambientLight: EventSource?,
    val brush: BrushKind,
    val shape: ShapeSpec,
    val clip: Boolean,
    val inset: Boolean,
    val antiAlias: Boolean
) : ModifierElement2() {
    
    override fun create(): ElementNode {
        // Values land on differently named properties (shape to placement, brush to orientation,
        // clip to isOpen, inset to isReversed, antiAlias to useAlternateFrame), so edits here must
        // match applyState.
        return AnchoredPanelNode().apply {
            placement = shape
            orientation = brush
            isOpen = clip
            isReversed = inset
            measurePolicy = spotColor
            anchorPoint = ambientLight
            layoutParams = tint
            useAlternateFrame = antiAlias
            primaryFrame = elevation
        }
    }
    
    override fun update(node: ElementNode) {
        val panel = node as AnchoredPanelNode
        val bus = ambientLight
        val state = tint
        // applyState takes antiAlias before clip and inset, an order unlike the constructor's.
        panel.applyState(elevation, state, spotColor, bus, brush, shape, antiAlias, clip, inset)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ShapeModifierElement) return false
        // brush is compared by identity, the rest with equals.
        return shape == other.shape && brush === other.brush && clip == other.clip && inset == other.inset && spotColor == other.spotColor && ambientLight == other.ambientLight && tint == other.tint && antiAlias == other.antiAlias && elevation == other.elevation
    }
    
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = result * 31 + brush.hashCode()
        result = result * 31 + clip.hashCode()
        result = result * 31 + inset.hashCode()
        result = result * 31 + (spotColor?.hashCode() ?: 0)
        result = result * 31 + (ambientLight?.hashCode() ?: 0)
        result = result * 31 + (tint?.hashCode() ?: 0)
        result = result * 31 + antiAlias.hashCode()
        result = result * 31 + (elevation?.hashCode() ?: 0)
        return result
    }
}
