/*
 * Keeps a TextNode in step with its element. create copies every parameter, while update sorts
 * changes into text, layout and draw changes, then refreshes the node's layout cache and
 * invalidations to match. Equality and hashing cover the same seven parameters.
 */
package unnamed

/**
 * Element that creates a [TextNode] and updates it, invalidating only what the changed
 * parameters require.
 */
class TextElement(
    val text: String,
    val style: Style,
    val fontFamily: FontResolver,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
) : ModifierElement2<ElementNode>() {

    override fun create(): ElementNode {
        return TextNode().apply {
            this.text = this@TextElement.text
            this.style = this@TextElement.style
            this.fontFamily = this@TextElement.fontFamily
            this.maxLines = this@TextElement.maxLines
            this.softWrap = this@TextElement.softWrap
            this.minLines = this@TextElement.minLines
            this.overflow = this@TextElement.overflow
        }
    }

    override fun update(node: ElementNode) {
        val textNode = node as TextNode
        val oldStyle = textNode.style
        var textChanged = false
        var layoutChanged = true
        // drawChanged is only computed when the style object differs; an identical instance counts
        // as no draw change.
        val drawChanged = if (style !== oldStyle) {
            !style.drawStyle.hasSameDrawAttributes(oldStyle.drawStyle)
        } else {
            false
        }
        if (textNode.text != text) {
            textNode.text = text
            textNode.textCache = null
            textChanged = true
        }
        // The old style is compared with the new one before it is overwritten; overflow, minLines,
        // softWrap and fontFamily changes then add to configChanged.
        var configChanged = !textNode.style.hasSameLayoutAttributes(style)
        textNode.style = style
        if (textNode.overflow != overflow) {
            textNode.overflow = overflow
            configChanged = true
        }
        if (textNode.minLines != minLines) {
            textNode.minLines = minLines
            configChanged = true
        }
        if (textNode.softWrap != softWrap) {
            textNode.softWrap = softWrap
            configChanged = true
        }
        if (textNode.fontFamily != fontFamily) {
            textNode.fontFamily = fontFamily
            configChanged = true
        }
        // layoutChanged stays true when maxLines changed; otherwise it equals configChanged.
        if (textNode.maxLines == maxLines) {
            layoutChanged = configChanged
        } else {
            textNode.maxLines = maxLines
        }

        // apply updated parameters to the layout cache
        if (textChanged || layoutChanged) {
            val cache = textNode.layoutCache()
            cache.text = textNode.text
            cache.style = textNode.style
            cache.fontFamily = textNode.fontFamily
            cache.maxLines = textNode.maxLines
            cache.softWrap = textNode.softWrap
            cache.minLines = textNode.minLines
            cache.overflow = textNode.overflow
            // Shifts the old flags left by two and sets bit 1; for example flags 1 become 6.
            cache.flags = cache.flags shl 2 or 2L
            cache.invalidate()
        }
        // Invalidations run only on an attached node; a detached node just keeps the new values
        // and cache.
        if (textNode.isAttached) {
            // A draw-only change reaches invalidateNode only when semanticsCache is non-null.
            if (textChanged || drawChanged && textNode.semanticsCache != null) {
                SwipeRowComposables.invalidateNode(textNode)
            }
            if (textChanged || layoutChanged) {
                LayoutInvalidator.invalidate(textNode)
                DrawInvalidator.invalidate(textNode)
            }
            // When layout and draw both changed, DrawInvalidator runs twice.
            if (drawChanged) {
                DrawInvalidator.invalidate(textNode)
            }
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + softWrap.hashCode()
        // minLines and overflow are Ints, so their values go into the hash directly.
        result = 31 * result + minLines
        result = 31 * result + overflow
        // slot for a parameter that is always null
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is TextElement) {
            return text == other.text &&
                    this.style == other.style &&
                    this.fontFamily == other.fontFamily &&
                    this.maxLines == other.maxLines &&
                    this.softWrap == other.softWrap &&
                    this.minLines == other.minLines &&
                    this.overflow == other.overflow
        }
        return false
    }
}
