/*
 * Immutable, serializable pair of two nullable values, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair3 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3 pair = (Pair3) other;
        // Components are compared with null-safe equality, so two pairs of nulls are equal.
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Hash is 31 × hash(first) + hash(second), with null counted as 0; for example, hashes 1
        // and 2 give 33, and (null, null) gives 0.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form "(a, b)", printing null components as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
