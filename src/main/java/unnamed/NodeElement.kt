/*
 * Describes a layout node through eleven values and keeps a NodeImpl in step with them. create
 * builds a new NodeImpl from all the values, with null in one slot. update casts the existing node
 * and passes applyChanges a relayout flag together with the results of updateText, updateLayout
 * and updateCallbacks. equals and hashCode compare data fields by value and function fields by
 * reference.
 */
package unnamed

class NodeElement(
    val modifier: mp,
    val style: Style,
    val density: Density2,
    val onMeasure: Function1<*, *>?,
    val alignment: Int,
    val enabled: Boolean,
    val minWidth: Int,
    val maxWidth: Int,
    val children: List<*>?,
    val onDraw: Function1<*, *>?,
    val onLayout: Function1<*, *>?,

    ) : ModifierElement2() {
    /**
     * Function fields use ===, so a new lambda instance counts as different even if it behaves the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        return modifier == other.modifier &&
            style == other.style &&
            children == other.children &&
            density == other.density &&
            onMeasure === other.onMeasure &&
            onLayout === other.onLayout &&
            alignment == other.alignment &&
            enabled == other.enabled &&
            minWidth == other.minWidth &&
            maxWidth == other.maxWidth &&
            onDraw === other.onDraw
    }

    override fun create(): ElementNode {
        val node = NodeImpl(
            modifier,
            style,
            density,
            onMeasure,
            alignment,
            enabled,
            minWidth,
            maxWidth,
            children,
            onDraw,
            null,
            onLayout,
        )
        return node
    }

    override fun update(node: ElementNode) {
        val uiNode = (node as NodeImpl)
        // The flag is true only for a different style instance whose layout is not sameLayoutAs
        // the previous one; the same instance short-circuits without comparing layouts.
        val node = style !== uiNode.previousStyle && !style.layout.sameLayoutAs(uiNode.previousStyle.layout)

        uiNode.applyChanges(
            node,
            uiNode.updateText(modifier),
            uiNode.updateLayout(
                style,
                children,
                maxWidth,
                minWidth,
                enabled,
                density,
                alignment
            ),
            uiNode.updateCallbacks(
                onMeasure,
                onDraw,
                null,
                onLayout
            )
        )
    }

    /**
     * Each field is folded in with a factor of 31. Null functions or children add 0. The last
     * multiplier, 29791, equals 31 cubed.
     */
    override fun hashCode(): Int {
        var result = modifier.hashCode() * 31
        result = (density.hashCode() + HashUtils.mixObject(style, result, 31)) * 31
        result = (result + (onMeasure?.hashCode() ?: 0)) * 31
        result = ((HashUtils.mixBoolean(MiscHelpers.mixInt(alignment, result, 31), 31, enabled) + minWidth) * 31 + maxWidth) * 31
        result = (result + (children?.hashCode() ?: 0)) * 31
        result = (result + (onDraw?.hashCode() ?: 0)) * 29791
        return result + (onLayout?.hashCode() ?: 0)
    }
}
