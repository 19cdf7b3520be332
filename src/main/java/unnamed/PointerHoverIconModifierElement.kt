/*
 * Modifier element that builds a HoverIconNode for `icon`. On update it moves a changed icon into
 * the existing node and refreshes the pointer icon at once only while the node is hovered.
 */
package unnamed

/**
 * 悬浮图标修改器元素
 */
class PointerHoverIconModifierElement(
    val icon: HoverIcon
) : ModifierElement2() {
    
    override fun create(): ElementNode {
        return HoverIconNode(icon, null)
    }
    
    override fun update(node: ElementNode) {
        val hoverNode = node as HoverIconNode
        
        // 更新图标
        if (hoverNode.icon != icon) {
            hoverNode.icon = icon
            
            // 如果正在悬浮，立即更新指针图标
            if (hoverNode.isHovered) {
                hoverNode.refreshIcon()
            }
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is PointerHoverIconModifierElement) {
            return icon == other.icon
        }
        return false
    }
    
    override fun hashCode(): Int {
        // The false term is constant, so the hash varies only with icon.type.
        return icon.type * 31 + java.lang.Boolean.hashCode(false)
    }
    
    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
