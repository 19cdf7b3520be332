/*
 * Holds one immutable int; equality stays identity-based, as inherited from Object.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
