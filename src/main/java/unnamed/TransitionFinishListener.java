/*
 * Compose node that receives a callback when a transition ends.
 */
package unnamed;

public interface TransitionFinishListener extends androidx.compose.ui.node.DelegatableNode {
    void onTransitionEnd();
}
