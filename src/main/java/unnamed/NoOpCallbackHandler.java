package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Ignores every callback event, so attaching it adds a node with no effect.
 */
public final class NoOpCallbackHandler extends ElementNode implements CallbackNode {
    @Override
    public final void onCallback(SemanticsPropertyReceiver event) {
    }
}
