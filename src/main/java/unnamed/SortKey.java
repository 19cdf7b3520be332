/*
 * A comparable key made of two non-null strings. equals and hashCode agree with compareTo: the
 * order is zero exactly when both strings are equal. toString joins the two strings with a slash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ordered by first, then by second, both by String.compareTo.
 */
public final class SortKey implements Comparable {
    public final String first;
    public final String second;

    public SortKey(String first, String second) {
        // Both strings must be non-null; a null throws before either field is set.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        other.getClass();
        int comparison = this.first.compareTo(other.first);
        // A non-zero result from comparing the first strings is returned as it is. Zero becomes
        // null, so the second strings decide. For ("a", "z") against ("a", "b"), the first strings
        // give 0, and "z".compareTo("b") gives 24.
        Integer result = comparison == 0 ? null : comparison;
        return result != null ? result.intValue() : this.second.compareTo(other.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortKey)) {
            return false;
        }
        SortKey other = (SortKey) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash: 31 times the hash of first, plus the hash of second.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String second = this.second;
        String first = this.first;
        // For example, ("a", "b") prints as "a/b".
        return (first + "/" + second);
    }
}
