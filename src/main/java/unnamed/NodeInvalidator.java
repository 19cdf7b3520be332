package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class NodeInvalidator {
    /**
     * Acts on the layout node that DelegatableNodeKt.requireLayoutNode resolves for modifierNode.
     */
    public static final void invalidateNode(LayoutModifierNode modifierNode) {
        DelegatableNodeKt.requireLayoutNode(modifierNode).invalidateMeasurements$ui();
    }
}
