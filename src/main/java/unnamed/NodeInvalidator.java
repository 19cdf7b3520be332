package unnamed;

public abstract class NodeInvalidator {
    /**
     * Acts on the layout node that NodeUtils.requireLayoutNode resolves for modifierNode.
     */
    public static final void invalidateNode(MeasurePolicy2 modifierNode) {
        NodeUtils.requireLayoutNode(modifierNode).invalidate();
    }
}
