/*
 * Holds a label, a sequence number, a child list and head and tail links. Construction also loads
 * extensions through Extensions.loadAll.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledNode {

    public final String label;
    public final ArrayList children;
    public int sequenceNumber;
    public NodeLink head;
    public NodeLink tail;

    public LabeledNode(int sequenceNum, String label) {
        // Fails with a NullPointerException on a null label before any field is set.
        label.getClass();
        this.sequenceNumber = sequenceNum;
        this.label = label;

        this.children = new ArrayList(0);
        Extension.Companion.getClass();
        Iterable listeners = Extensions.loadAll();
        new ArrayList();

        // Each loaded extension is only null-checked; none of them is stored.
        for (Extension listener : (Iterable<Extension>) listeners) {
            listener.getClass();
        }
    }
}
