package unnamed;

import java.util.Set;

public final class TokenEntry {
    public final int version;
    public final String name;
    public final String value;
    public final Set flags;

    /**
     * Arguments come as name, version, value, flags, which is not the field order.
     */
    public TokenEntry(String str, int i, String str2, Set set) {
        this.version = i;
        this.name = str;
        this.value = str2;
        this.flags = set;
    }
}
