/*
 * Abstract base holding an index fixed at construction.
 */
package unnamed;

public abstract class ReaderBase {
    public final int index;

    public ReaderBase(int index) {
        this.index = index;
    }
}
