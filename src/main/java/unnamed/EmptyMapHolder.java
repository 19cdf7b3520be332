/*
 * Holds one shared instance, created eagerly when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder emptyMapHolder = new EmptyMapHolder();
        new LinkedHashMap();
        INSTANCE = emptyMapHolder;
    }
}
