/*
 * Subclasses decide which states they accept and what value they produce; change notification does
 * nothing by default.
 */
package unnamed;

public abstract class AbstractSlot {
    public abstract boolean accepts(Object state);

    public abstract Object produce();

    public void onChanged(Object state) {
    }
}
