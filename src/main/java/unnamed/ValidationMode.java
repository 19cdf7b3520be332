/*
 * Three validation levels; isWarn returns true only for WARN.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    ValidationMode(String value) {
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
