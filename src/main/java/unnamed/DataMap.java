/*
 * Wraps a string-keyed HashMap of values that is copied once, either from a LinkedHashMap or from
 * another DataMap. Equality and hashing compare object arrays by their contents rather than by
 * identity, so two maps holding equal arrays count as equal. toString lists the entries inside
 * "Data {…}". EMPTY is a shared instance built over an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class DataMap {
    public static final DataMap EMPTY;
    public final HashMap values;

    public DataMap(DataMap source) {
        source.getClass();
        // The copy is shallow: keys and values are shared with the source, and only the map itself
        // is new.
        this.values = new HashMap(source.values);
    }

    public final boolean hasStringValue(String str) {
        Object obj = this.values.get(str);
        // Absent keys and keys mapped to null both give false.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !DataMap.class.equals(obj.getClass())) {
            return false;
        }
        HashMap hashMap = ((DataMap) obj).values;
        HashMap hashMap2 = this.values;
        Set<String> keySet = hashMap2.keySet();
        // Once the key sets are equal, walking only this map's keys covers every key of both maps.
        if (!Intrinsics.areEqual(keySet, hashMap.keySet())) {
            return false;
        }
        // Arrays are compared by content, everything else by equals.
        for (String key : keySet) {
            Object value = hashMap2.get(key);
            Object value2 = hashMap.get(key);
            boolean same;
            if (value == null || value2 == null) {
                same = value == value2;
            } else if ((value instanceof Object[]) && (value2 instanceof Object[])) {
                same = ArraysKt.contentEquals((Object[]) value, (Object[]) value2);
            } else {
                same = value.equals(value2);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // For arrays this is key hash XOR deep content hash, the same shape as Map.Entry's
            // hashCode. Maps that equals treats as equal therefore get equal hashes.
            i += (value instanceof Object[]) ?
                    (Objects.hashCode(entry.getKey()) ^
                            Arrays.deepHashCode((Object[]) value))
                    : entry.hashCode();
        }
        // The sum does not depend on iteration order, so the HashMap's ordering never changes the
        // result.
        return i * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Data {").append(CollectionsKt.joinToString((Iterable) this.values.entrySet(), ", ", "", "", -1, "...", new SearchFieldSemantics(27))).append("}").toString();
    }

    static {
        LinkedHashMap map = new LinkedHashMap();
        DataMap empty = new DataMap(map);
        d2b.c(empty);
        EMPTY = empty;
    }

    public DataMap(LinkedHashMap linkedHashMap) {
        linkedHashMap.getClass();
        this.values = new HashMap(linkedHashMap);
    }
}
