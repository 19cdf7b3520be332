/*
 * Map view that accepts only PersistentKey keys and PersistentValue values. A lookup or removal
 * with any other key type returns false, null or the given default without reaching the base
 * class.
 */
package unnamed;

public final class KeyTypedMap extends AbstractMapBase {
  public PersistentHashMap cachedEntrySet;

  @Override
  public final PersistentMap toPersistentMap() {
    // Delegates to build, so it shares the same cache.
    return build();
  }

  @Override
  public final boolean containsKey(Object obj) {
    if (!(obj instanceof PersistentKey)) {
      return false;
    }
    return super.containsKey((PersistentKey) obj);
  }

  @Override
  public final boolean containsValue(Object obj) {
    if (!(obj instanceof PersistentValue)) {
      return false;
    }
    return super.containsValue((PersistentValue) obj);
  }

  // Reuses the cached map unless the root changed since it was built.
  @Override
  public final PersistentHashMap build() {
    // cachedEntrySet must already be set; a null cache throws NullPointerException at the root
    // comparison.
    TrieNode snapshot = this.root;
    PersistentHashMap persistentHashMap = this.cachedEntrySet;
    if (snapshot != persistentHashMap.map) {
      // A rebuilt map gets a new owner token and is built from the current root and mutations.
      this.ownerToken = new ComposeUiNodeSetters(29);
      persistentHashMap = new PersistentHashMap(this.root, this.mutations);
    }
    // Stored even when nothing changed, so the cache always holds the map returned last.
    this.cachedEntrySet = persistentHashMap;
    return persistentHashMap;
  }

  @Override
  public final Object get(Object obj) {
    if (!(obj instanceof PersistentKey)) {
      return null;
    }
    return (PersistentValue) super.get((PersistentKey) obj);
  }

  @Override
  public final Object getOrDefault(Object obj, Object defaultValue) {
    if (!(obj instanceof PersistentKey)) {
      return defaultValue;
    }
    // With a valid key, a default that is not a PersistentValue throws ClassCastException at this
    // cast.
    return (PersistentValue) super.getOrDefault((PersistentKey) obj, (PersistentValue) defaultValue);
  }

  @Override
  public final Object remove(Object obj) {
    if (!(obj instanceof PersistentKey)) {
      return null;
    }
    return (PersistentValue) super.remove((PersistentKey) obj);
  }

  public KeyTypedMap(PersistentMap map) {
    super(map);
  }
}
