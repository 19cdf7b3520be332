/*
 * Holds offset settings and copies them onto an OffsetNode, either a new node in create or an
 * existing one in update. Owner and style are always copied. A changed mode, or a changed expanded
 * or enabled flag, also calls requestRemeasure. A flag change calls onExpandedChanged first.
 */
package unnamed

class OffsetElement(
    private val owner: () -> Any,
    private val style: Style,
    private val mode: DisplayMode2,
    private val isExpanded: Boolean,
    private val isEnabled: Boolean,
) : ModifierElement<OffsetNode>() {
    override fun create(): OffsetNode {
        return OffsetNode(owner, style, mode, isExpanded, isEnabled)
    }

    override fun update(node: OffsetNode) {
        node.owner = owner
        node.style = style
        // Mode is checked by identity, so a distinct instance remeasures even if it is equal to
        // the old one.
        if (node.mode !== mode) {
            node.mode = mode
            requestRemeasure(node)
        }
        if (node.isExpanded != isExpanded || node.isEnabled != isEnabled) {
            node.isExpanded = isExpanded
            node.isEnabled = isEnabled
            node.onExpandedChanged()
            requestRemeasure(node)
        }
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Owner and mode use reference equality, matching the identity check in update.
        return this === other || other is OffsetElement &&
            owner === other.owner &&
            style == other.style &&
            mode === other.mode &&
            isExpanded == other.isExpanded &&
            isEnabled == other.isEnabled
    }
}
