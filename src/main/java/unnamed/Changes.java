/*
 * Value object bundling three insertion-ordered collections: field entries, a set of removed
 * items, and paint edits. Equality and hashing depend on the collections' current contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Changes {
    public final LinkedHashMap fields;
    public final LinkedHashSet removed;
    public final LinkedHashMap paintEdits;

    public Changes(LinkedHashMap linkedHashMap, LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap2) {
        this.fields = linkedHashMap;
        this.removed = linkedHashSet;
        this.paintEdits = linkedHashMap2;
    }

    /**
     * Compares the contents of all three collections; LinkedHashMap and LinkedHashSet equality
     * ignores insertion order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Changes) {
            Changes changes = (Changes) obj;
            if (this.fields.equals(changes.fields)) {
                if (this.removed.equals(changes.removed)) {
                    if (this.paintEdits.equals(changes.paintEdits)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Computes (fields·31 + removed)·31 + paintEdits. The collections stay mutable, so changing
     * one after the object is used as a hash key changes its hash.
     */
    @Override
    public final int hashCode() {
        return this.paintEdits.hashCode() + ((this.removed.hashCode() + (this.fields.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Changes(fields=" + this.fields + ", removed=" + this.removed + ", paintEdits=" + this.paintEdits + ")";
    }
}
