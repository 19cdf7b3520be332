/*
 * Base for objects that carry a fixed label, which toString returns unchanged.
 */
package unnamed;

public abstract class LabeledToken {
    public final String label;

    public LabeledToken(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
