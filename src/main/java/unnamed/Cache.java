package unnamed;

/**
 * The omnibox's snapshot of TabStateManager state, made once by ControllerFactory.create: the session
 * key (only when the page restores its session), the window generation and registration, the page
 * entries and selection and the load version. It stays valid while the manager's load version is the
 * one it was taken at.
 */
public final class Cache {
    public final TabStateManager tabs;
    public final boolean enabled;
    public final Object owner;
    public final String sessionKey;
    public final long generation;
    public final boolean registered;
    public final Object entries;
    public final Object selection;
    public final long loadVersion;
    public final boolean restoreSession;
    public final LambdaDispatcher2 dispatcher;
    public Listener listener;

    public Cache(TabStateManager tabs, boolean enabled, Object owner, String sessionKey, long generation, boolean registered, Object entries, Object selection, long loadVersion, boolean restoreSession, LambdaDispatcher2 dispatcher) {
        this.tabs = tabs;
        this.enabled = enabled;
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.generation = generation;
        this.registered = registered;
        this.entries = entries;
        this.selection = selection;
        this.loadVersion = loadVersion;
        this.restoreSession = restoreSession;
        this.dispatcher = dispatcher;
    }

    /** True while the manager's load version is still the one of this snapshot. */
    public final boolean isValid() {
        return ((Number) this.tabs.loadVersion.getValue()).longValue() == this.loadVersion;
    }

    public final boolean isReady() {
        return this.enabled && isValid();
    }

    public final boolean isAvailable() {
        return isReady();
    }

    public final boolean isActive() {
        return isReady();
    }
}
