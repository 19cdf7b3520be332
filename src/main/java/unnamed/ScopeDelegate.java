/*
 * Holds one DelegateHandle and returns that same object from both the scope and surface getters,
 * so one handle serves both roles.
 */
package unnamed;

public final class ScopeDelegate extends BaseScopeDelegate {
    public final DelegateHandle delegate;

    public ScopeDelegate(final DelegateHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ScopeHandle getDelegateScope() {
        return this.delegate;
    }

    @Override
    public final SurfaceHandle getDelegateSurface() {
        return this.delegate;
    }
}
