/*
 * Holds one int constant, DEFAULT_VALUE, set to zero in the static initializer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SettingsCache {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConcurrentHashMap<>();
    }
}
