/*
 * Holds an identifier and a display name; toString returns only the display name, never the
 * identifier.
 */
package unnamed;

public final class NamedValue {
    public final String displayName;
    public final String identifier;

    public NamedValue(String identifier, String displayName) {
        this.identifier = identifier;
        this.displayName = displayName;
    }

    public String toString() {
        return this.displayName;
    }
}
