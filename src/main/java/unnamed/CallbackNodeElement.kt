package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.node.DelegatingNode

internal class CallbackNodeElement(
    private val target: CacheDrawScope.() -> DrawResult,
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode(target)

    override fun update(node: CallbackNode) {
        val callbackNode = node
        callbackNode.callback = target
        // Runs after the callback is swapped so the node reacts to the new target.
        callbackNode.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by target identity, so any different callback instance makes the elements
        // unequal.
        return other is CallbackNodeElement && target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}

/** Draws what callback builds; the build is cached until invalidate or a read state changes. */
internal class CallbackNode(var callback: CacheDrawScope.() -> DrawResult) : DelegatingNode() {
    private val cache = delegate(CacheDrawModifierNode { callback() })

    fun invalidate() = cache.invalidateDrawCache()
}
