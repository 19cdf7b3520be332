/*
 * Compose modifier node holding a mutable TaskWrapper; every instance reports the same
 * NodeKey.INSTANCE as its key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModelHolder extends Modifier.Node implements KeyedNode {
    public TaskWrapper modelStore;

    @Override
    public final Object getNodeKey() {
        return NodeKey.INSTANCE;
    }
}
