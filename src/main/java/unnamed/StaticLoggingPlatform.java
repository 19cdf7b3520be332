/*
 * Holds the single PlatformImpl that LoggingPlatformLoader tries before any reflective lookup.
 */
package unnamed;

public abstract class StaticLoggingPlatform {
   public static final PlatformImpl INSTANCE = new PlatformImpl();
}
