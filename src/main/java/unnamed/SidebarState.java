package unnamed;

/**
 * The tablet sidebar's state, made by ResultCache.sidebarState: it is open while its ResultCache is
 * still active and no DisposableEffect dismissed it (DispatchingAction kind 0). Actions handed to the
 * sidebar pass through guard/wrap, which drop them while the sidebar is not active. controller and
 * spaceManager are the tab tree and spaces the sidebar shows.
 */
public final class SidebarState {
    public final ResultCache cache;
    public final LambdaDispatcher2 dispatcher;
    public TabTreeController controller;
    public SpaceManager spaceManager;
    public boolean dismissed;

    public SidebarState(ResultCache cache, LambdaDispatcher2 dispatcher) {
        this.cache = cache;
        this.dispatcher = dispatcher;
    }

    public final boolean isActive() {
        return !this.dismissed && this.cache.checkActive();
    }

    public final boolean isOpen() {
        return isActive();
    }

    public final boolean isInteractive() {
        return isActive();
    }

    public final boolean isAvailable() {
        return isActive();
    }

    public final ToolbarButtonState guard(ToolbarButtonState action) {
        if (isInteractive()) {
            return action;
        }
        return null;
    }

    public final ToolbarButtonState wrap(ToolbarButtonState actions) {
        if (isActive()) {
            return actions;
        }
        return null;
    }
}
