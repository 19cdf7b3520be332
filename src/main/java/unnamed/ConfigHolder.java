/*
 * Extends BeginProvider and exposes EngineHolder.INSTANCE as the shared DEFAULT constant.
 */
package unnamed;

public abstract interface ConfigHolder extends BeginProvider {
    public static final EngineHolder DEFAULT = EngineHolder.INSTANCE;
}
