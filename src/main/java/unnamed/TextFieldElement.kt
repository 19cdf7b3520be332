/*
 * Describes a text-field modifier by value. Equality and hashing decide whether an existing node
 * can be kept, create builds a TextFieldNode, and update pushes new values into it, invalidating
 * or rebuilding state when the hint or the presence of onFocus changes.
 */
package unnamed

internal class TextFieldElement(val onClick: Function0<*>, val onFocus: Function0<*>?, val brush: Collectable?,val visualTransformation: TextLayoutOption?, val text: String?, val hint: String?, val singleLine: Boolean, val enabled: Boolean
) : ModifierElement2<ElementNode>() {
    override fun hashCode() = ((((((((brush?.hashCode() ?: 0) * 961 + singleLine.hashCode()) * 31 + enabled.hashCode()) * 31 + (text?.hashCode() ?: 0)) * 31 + (visualTransformation?.value?.hashCode()
        ?: 0)) * 31 + onClick.hashCode()) * 31 + (hint?.hashCode() ?: 0)) * 31 + (onFocus?.hashCode() ?: 0)) * 961 + true.hashCode()

    /**
     * onClick and onFocus are compared by identity, so a new lambda instance makes the element
     * unequal.
     */
    override fun equals(other: Any?) = this === other || other != null && TextFieldElement::class == other::class && (other as TextFieldElement).let { brush == it.brush && singleLine == it.singleLine && enabled == it.enabled && text == it.text && visualTransformation == it.visualTransformation && onClick === it.onClick && hint == it.hint && onFocus === it.onFocus }

    override fun create() = TextFieldNode(onClick, onFocus, brush, visualTransformation, hint, text, singleLine, enabled)
    override fun update(node: ElementNode) {
        val textNode = node as TextFieldNode
        textNode.needsRedraw = true
        if (textNode.hint != hint) {
            textNode.hint = hint
            Nodes.invalidate(textNode)
        }
        var shouldUpdateUI = false
        // Gaining or losing the focus callback rebuilds the node state.
        if ((textNode.onFocus == null) != (onFocus == null)) {
            textNode.resetState()
            Nodes.invalidate(textNode)
            shouldUpdateUI = true
        }
        textNode.onFocus = onFocus
        // enabled is compared here, before configure receives the new value.
        if (textNode.enabled != enabled) {
            shouldUpdateUI = true
        }
        textNode.configure(brush, null, singleLine, enabled, text, visualTransformation, onClick)
        // Setting focus to false and then true re-runs focus handling after a rebuild or an
        // enabled change.
        if (shouldUpdateUI) {
            textNode.setFocusState(false)
            textNode.setFocusState(true)
        }
    }
}
