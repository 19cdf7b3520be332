/*
 * Extends Defaults6 with a label() accessor that implementers must supply.
 */
package unnamed;

public interface Labeled2
extends Defaults6 {
    public String label();
}
