package unnamed;

import java.util.LinkedHashMap;

/**
 * Maps built from the tree's own pairs (Pair2): the later pair wins for a repeated key, and entries keep
 * the order of the pairs. The other MapFactory calls are kotlin.collections.MapsKt (names data, statics.py).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap linkedMapOf(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length < 3 ? pairs.length + 1 : pairs.length + pairs.length / 3);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap mapOf(Pair2[] pairs) {
        return linkedMapOf(pairs);
    }

    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair2) pair).first, ((Pair2) pair).second);
        }
        return map;
    }

    public static LinkedHashMap fromPairs(Iterable pairs) {
        return toMap(pairs);
    }
}
