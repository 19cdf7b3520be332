/*
 * Holds one int index, fixed at construction, as a BaseHolder subtype.
 */
package unnamed;

public final class IndexHolder extends BaseHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
