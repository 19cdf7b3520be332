package unnamed;

public final class PrefetchStateNode extends ElementNode implements TraversablePrefetchState {
    public LayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        // Traversal matches nodes by this key, so the string must stay unchanged.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
