/*
 * Persistent ScopeKey to ScopeValue map over a hash-trie root. EMPTY is the shared starting point.
 * putValue returns either this map or a new one and never changes the receiver. The Object-typed
 * lookups first reject arguments of the wrong type: containsKey and containsValue give false, get
 * gives null and getOrDefault gives the default. Only then do they delegate to HashTrieMap.
 * builder and newBuilder both return a KeyTypedMap seeded with this map.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends HashTrieMap implements ScopeMap {
    public static final PersistentHashMap EMPTY;

    static {
        HashTrieNode emptyNode = HashTrieNode.EMPTY;
        EMPTY = new PersistentHashMap(emptyNode, 0);
    }

    public PersistentHashMap(HashTrieNode node, int size) {
        super(node, size);
    }

    public final PersistentHashMap putValue(ScopeKey key, ScopeValue value) {
        int hashCode = key.hashCode();
        ExpressionParser result = this.node.put(hashCode, 0, key, value);
        // A null result from the node means nothing changed, so the same map is reused. Otherwise
        // the size moves by sizeDelta.
        return result == null ? this : new PersistentHashMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final MapBuilder builder() {
        KeyTypedMap keyTypedMap = new KeyTypedMap(this);
        // The builder's cachedEntrySet is set to this map itself, and newBuilder repeats this.
        keyTypedMap.cachedEntrySet = this;
        return keyTypedMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        return super.containsKey((ScopeKey) obj);
    }

    @Override
    public final MapBuilder newBuilder() {
        KeyTypedMap keyTypedMap = new KeyTypedMap(this);
        keyTypedMap.cachedEntrySet = this;
        return keyTypedMap;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ScopeValue)) {
            return false;
        }
        return super.containsValue((ScopeValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ScopeKey)) {
            return null;
        }
        return (ScopeValue) super.get((ScopeKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof ScopeKey)) {
            return obj2;
        }
        return (ScopeValue) super.getOrDefault((ScopeKey) obj, (ScopeValue) obj2);
    }
}
