/*
 * Checks whether a key state names exactly one entry in a list, and whether that entry sits at a
 * fixed index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class UniqueMatcher {
    public final ArrayList entries;
    public final int index;

    public UniqueMatcher(final int index, final ArrayList entries) {
        this.entries = entries;
        this.index = index;
    }

    public final boolean isUniqueAt(final KeyState keyState) {
        final String name = keyState.name;
        final String group = keyState.group;
        // An incomplete key state or an empty list gives false.
        if (keyState.isComplete()) {
            if (!this.entries.isEmpty()) {
                int n = 0;
                for (final KeyEntry entry : (ArrayList<KeyEntry>) this.entries) {
                    // guards the match count against overflow
                    if (entry.group.equals(group) && entry.name.equals(name) && ++n < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Counting first means duplicates fail even when index holds a match. Example: two
                // entries with the same group and name give n 2 and false. A single match at
                // another position gives n 1 but still false, because the entry at index differs.
                if (n == 1) {
                    final KeyEntry entry = (KeyEntry) this.entries.get(this.index);
                    return entry.group.equals(group) && entry.name.equals(name);
                }
            }
        }
        return false;
    }
}
