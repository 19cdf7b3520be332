/*
 * Holds the single Engine instance, created when this class initializes.
 */
package unnamed;

public final class EngineHolder {
    public static final EngineHolder INSTANCE = new EngineHolder();
    public static final Engine ENGINE = new Engine();
}
