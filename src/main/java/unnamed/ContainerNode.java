/*
 * Represents one node of a tree tagged by integer flags, holding a timestamp, a list of
 * PayloadFrame leaves and a list of child ContainerNode nodes. Lookups scan those lists for exact
 * flags, and toString renders the node's flags with toFourCc followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TaggedFlags {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList children;

    public ContainerNode(long timestamp, int flags) {
        super(flags);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.children = new ArrayList();
    }

    /**
     * Returns the first leaf whose flags equal the target, or null when none matches;
     * findContainer does the same over children.
     */
    public final PayloadFrame findLeaf(int targetFlags) {
        for (Object obj : leaves) {
            PayloadFrame frame = (PayloadFrame) obj;
            if (frame.flags == targetFlags) {
                return frame;
            }
        }
        return null;
    }

    public final ContainerNode findContainer(int targetFlags) {
        for (Object obj : children) {
            ContainerNode node = (ContainerNode) obj;
            if (node.flags == targetFlags) {
                return node;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(toFourCc(flags));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(children.toArray()));
        return sb.toString();
    }
}
