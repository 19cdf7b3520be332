/*
 * An immutable int value carried as a PreferenceBase subtype.
 */
package unnamed;

public final class IntHolder extends PreferenceBase {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
