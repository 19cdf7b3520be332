/*
 * Modifier element that creates or updates a MeasureOrientationModifier with the same orientation,
 * fill flag and content provider.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

internal class NodeElement2(
    val key: Direction,
    val enabled: Boolean,
    val content: suspend (Any?) -> Any?,
    val extra: Any
) : ModifierElement2<ElementNode>() {

    override fun create(): ElementNode {
        val node = MeasureOrientationModifier()
        node.orientation = key
        node.fillCross = enabled
        node.contentProvider = content
        return node
    }

    override fun update(node: ElementNode) {
        val modifier = node as MeasureOrientationModifier
        modifier.orientation = key
        modifier.fillCross = enabled
        modifier.contentProvider = content
    }

    /**
     * The hash mixes key and enabled, then adds extra's hash. Content is left out of both hash and
     * equality, so elements that differ only in content compare equal.
     */
    override fun hashCode(): Int {
        val result = FormatUtils.mixHash(key.hashCode() * 31, 31, enabled)
        return extra.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || NodeElement2::class != other::class) return false
        val that = other as NodeElement2
        // The key is compared by identity, not by equals.
        if (key !== that.key) return false
        if (enabled != that.enabled) return false
        return extra == that.extra
    }
}
