/*
 * A SortableEntry that adds a second label and an immutable list of child records.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class ExtendedRecord extends SortableEntry {
    public final String label2;
    public final ImmutableList children;

    /**
     * Passes every shared field to SortableEntry; children must be non-null, since Guava's
     * ImmutableList.copyOf rejects null.
     */
    public ExtendedRecord(String shortCode, ExtendedRecord parent, String label2, long time, int index, long sort, SortedSchemeList schemes, String label, String targetUrl, long createdAt, long modifiedAt, boolean isInActive, List children) {
        super(shortCode, parent, time, index, sort, schemes, label, targetUrl, createdAt, modifiedAt, isInActive);
        this.label2 = label2;
        // The children are copied into an ImmutableList when the record is built.
        this.children = ImmutableList.copyOf(children);
    }

    /**
     * Builds a top-level record: no parent, empty label2, time 0, index -1, sort
     * -9223372036854775807, null schemes, active, and no children.
     */
    public ExtendedRecord(long createdAt, long modifiedAt, String shortCode, String label, String targetUrl) {
        this(shortCode, null, "", 0L, -1, -9223372036854775807L, null, label, targetUrl, createdAt, modifiedAt, false, ImmutableList.of());
    }
}
