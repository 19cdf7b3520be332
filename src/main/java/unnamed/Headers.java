/*
 * Stores headers as one flat array alternating name and value, so pair i sits at 2i and 2i+1.
 * Lookup, iteration, equality, hashing and printing all index into that array, which is assumed to
 * have an even length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class Headers implements Iterable, MappedMarker {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    // Searches from the end, so the last header with a matching name wins.
    public final String get(String name) {
        name.getClass();
        // Starts at the last name slot. For example, with ["A","1","a","2"], get("A") returns "2".
        for (int length = this.namesAndValues.length - 2; length >= 0; length -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[length])) {
                return this.namesAndValues[length + 1];
            }
        }
        return null;
    }

    public final String getName(int i) {
        return this.namesAndValues[i * 2];
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike get, equality is case-sensitive and depends on order: the same pairs in a
        // different order are unequal.
        if ((obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        // Builds a snapshot of all pairs up front, so the iterator reflects the array at the time
        // of the call.
        Pair3[] pairArr = new Pair3[size];
        int i = 0;
        while (i < size) {
            pairArr[i] = new Pair3(getName(i), getValue(i));
            i++;
        }
        return new ArrayIterator(pairArr);
    }

    public final Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives every name and value in their stored order.
        CollectionsKt.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    public final String getValue(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final int size() {
        // An odd trailing element would not be counted as a pair.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        int i = 0;
        while (i < size) {
            String name = getName(i);
            String value = getValue(i);
            sb.append(name);
            sb.append(": ");
            // Values whose names Utils.isSensitive flags are masked in the output; the stored
            // value itself is untouched.
            if (Utils.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
            i++;
        }
        return sb.toString();
    }
}
