package unnamed

/**
 * Element that creates a [BorderNode] and passes its parameters on to it.
 */
internal class BorderElement(
    val border: BorderSpec,
    val resolveBorder: BorderMode,
    val resolveWidth: Boolean,
    val resolveShape: Boolean,
    val flowStarter: FlowStarter?,
) : ModifierElement2<ElementNode>() {
    override fun create(): ElementNode {
        return BorderNode(
            null,
            null,
            null,
            flowStarter,
            resolveBorder,
            border,
            resolveWidth,
            resolveShape
        )
    }

    /**
     * Arguments go in the same order as in create; a node that is not a BorderNode throws
     * ClassCastException.
     */
    override fun update(node: ElementNode) {
        (node as BorderNode)._update(
            null,
            null,
            null,
            flowStarter,
            resolveBorder,
            border,
            resolveWidth,
            resolveShape,
        )
    }

    /**
     * Each always-null slot multiplies by 31 and adds 0. Equal elements still get equal hashes
     * because equals compares the same five fields.
     */
    override fun hashCode(): Int {
        var result = border.hashCode()
        result = 31 * result + resolveBorder.hashCode()
        // slot for a parameter that is always null
        result = 31 * result
        result = 31 * result + resolveWidth.hashCode()
        result = 31 * result + resolveShape.hashCode()
        // slot for a parameter that is always null
        result = 31 * result
        result = 31 * result + (flowStarter?.hashCode() ?: 0)
        // slot for a parameter that is always null
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is BorderElement) {
            // resolveBorder is compared by identity, so two distinct BorderMode instances make the
            // elements unequal and trigger update.
            return border == other.border &&
                    resolveBorder === other.resolveBorder &&
                    resolveWidth == other.resolveWidth &&
                    resolveShape == other.resolveShape &&
                    flowStarter == other.flowStarter
        }
        return false
    }
}
