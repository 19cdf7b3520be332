/*
 * Describes a modifier node by seven values: create builds a GestureRecognizerPanel from them, and
 * update pushes the same values into an existing panel through updateState. Equality and hashCode
 * decide whether an element counts as changed, so every field handed to the panel takes part in
 * both.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ContentNodeElement(
    private val painter: MutableInteractionSource?,
    private val alignment: ContentAlignment?,
    private val sizeFixed: Boolean,
    private val clip: Boolean,
    private val label: String?,
    private val scale: ScaleMode?,
    private val handler: () -> Unit,
) : ModifierElement2() {
    override fun create(): ElementNode =
        GestureRecognizerPanel(painter, alignment, sizeFixed, clip, label, scale, handler)

    override fun update(node: ElementNode) {
        (node as GestureRecognizerPanel).updateState(painter, alignment, sizeFixed, clip, label, scale, handler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal even when its
        // fields match.
        if (other == null || other::class.java != ContentNodeElement::class.java) return false
        other as ContentNodeElement
        // Handler is compared by identity while the other fields use equals, so only the same
        // Function0 instance counts as unchanged.
        return painter == other.painter &&
            alignment == other.alignment &&
            sizeFixed == other.sizeFixed &&
            clip == other.clip &&
            label == other.label &&
            scale == other.scale &&
            handler === other.handler
    }

    override fun hashCode(): Int {
        var result = painter?.hashCode() ?: 0
        result = 31 * result + (alignment?.hashCode() ?: 0)
        result = 31 * result + sizeFixed.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        // Scale contributes through its value property, so a null scale and a null value both add
        // 0 here.
        result = 31 * result + (scale?.value?.hashCode() ?: 0)
        result = 31 * result + handler.hashCode()
        return result
    }
}
