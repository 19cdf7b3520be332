/*
 * A Set view over a NodeMap: kind 0 presents entries and any other kind presents keys. Both views
 * share the map's storage, so clear and remove change the map, size reads map.count and iteration
 * goes through NodeMapIterator in mode 0 or 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public MapViewSet(NodeMap treeMap, int i) {
        super();
        // 0 selects the entry view and any other value the key view.
        this.kind = i;
        this.map = treeMap;
    }

    public final int kind;
    public final NodeMap map;


    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode match = null;
                    MapNode found;
                    // A null key is never looked up, so entries with null keys always report
                    // absent.
                    if (key != null) {
                        try {
                            found = this.map.find(key, false);
                        } catch (ClassCastException unused) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    // Matches only when the key is found and the values are equal under
                    // Objects.equals, so null values match null. Example: for map {a=1}, entry
                    // (a,1) is contained but (a,2) and (null,1) are not.
                    if ((found != null && Objects.equals(found.value, entry.getValue())) != false) {
                        match = found;
                    }
                    if (match != null) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                // The key view delegates directly to the map's containsKey.
                if (this.map.containsKey(obj)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new NodeMapIterator(this.map, 0);
            default:
                return new NodeMapIterator(this.map, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        NodeMap nodeMap = this.map;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode match = null;
                    MapNode found;
                    if (key != null) {
                        try {
                            found = nodeMap.find(key, false);
                        } catch (ClassCastException unused) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    if ((found != null && Objects.equals(found.value, entry.getValue())) != false) {
                        match = found;
                    }
                    if (match != null) {
                        // Removes only after an exact key and value match, and returns true only
                        // when a node was removed.
                        nodeMap.removeNode(match, true);
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                MapNode node = null;
                // A null key, or one that throws ClassCastException, leaves node null, so remove
                // returns false.
                if (obj != null) {
                    try {
                        node = nodeMap.find(obj, false);
                    } catch (ClassCastException unused) {
                    }
                }
                if (node != null) {
                    nodeMap.removeNode(node, true);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the same count because they share one map.
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
