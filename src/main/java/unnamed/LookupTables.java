/*
 * Holds an enum-keyed map and a name-keyed map exactly as the caller passes them in, without
 * copying.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {

    public final EnumMap byType;
    public final HashMap byName;

    public LookupTables(EnumMap byType, HashMap other, HashMap byName) {
        this.byType = byType;
        this.byName = byName;
    }
}
