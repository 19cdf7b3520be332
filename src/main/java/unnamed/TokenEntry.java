/*
 * Immutable record of a token's name, version, value and set of flags.
 */
package unnamed;

import java.util.Set;

public final class TokenEntry {
    public final int version;
    public final String name;
    public final String value;
    public final Set flags;

    /**
     * Takes name before version, unlike the field order.
     */
    public TokenEntry(String name, int version, String value, Set flags) {
        this.version = version;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }
}
