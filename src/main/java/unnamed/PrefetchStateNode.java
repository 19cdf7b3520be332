/*
 * Modifier node carrying a LayoutPrefetchState, found by other nodes through the fixed traverse
 * key it returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PrefetchStateNode extends Modifier.Node implements KeyedModifierNode {
    public LayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
