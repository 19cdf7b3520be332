/*
 * Metadata frame with identifier CTOC. It holds an element id, root and ordered flags, child
 * element ids and nested sub-frames, and compares by value.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends MetadataFrame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childIds;
    public final MetadataFrame[] subFrames;

    public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childIds, MetadataFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
        // Arrays.equals compares the arrays element by element, so nested frames rely on their own
        // equals. A null elementId in this frame throws NullPointerException.
        return this.isRoot == tableOfContentsFrame.isRoot && this.isOrdered == tableOfContentsFrame.isOrdered && this.elementId.equals(tableOfContentsFrame.elementId) && Arrays.equals(this.childIds, tableOfContentsFrame.childIds) && Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Only the flags and elementId are hashed. Frames that differ only in their arrays still
        // hash alike, which keeps hashCode consistent with equals. For root true and ordered
        // false: (527 + 1) * 31 = 16368, then 16368 * 31 = 507408, plus the elementId hash.
        int i = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return this.elementId.hashCode() + i;
    }
}
