/*
 * A modifier node whose callback ignores the receiver it is given and does nothing.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class NoOpCallbackHandler extends Modifier.Node implements CallbackNode {
    @Override
    public final void onCallback(SemanticsPropertyReceiver event) {
    }
}
