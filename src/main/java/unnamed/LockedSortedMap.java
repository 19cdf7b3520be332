/*
 * Sorted map view built on the AsMap superclass, which receives the lock field and a sorted
 * delegate. comparator, firstKey and lastKey forward straight to the delegate. headMap, subMap and
 * tailMap wrap the delegate's range view in a new instance that shares the same lock, so range
 * views stay this type. The sorted key set is created on first request and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import com.google.common.collect.AbstractMapBasedMultimap;

public class LockedSortedMap extends AbstractMapBasedMultimap.AsMap implements SortedMap {
  public final yl5 lock;
  public SortedSet cachedKeys;

  public LockedSortedMap(yl5 lock, SortedMap delegate) {
    super(lock, delegate, 0);
    this.lock = lock;
  }

  public SortedMap delegate() {
    return (SortedMap) submap;
  }

  public SortedSet createKeySet() {
    return new AbstractMapBasedMultimap.SortedKeySet(lock, delegate());
  }

  public SortedSet sortedKeySet() {
    SortedSet result = cachedKeys;
    // The key set is created on the first call and kept in cachedKeys; later calls, including
    // keySet, return that same instance.
    return (result == null) ? cachedKeys = createKeySet() : result;
  }

  @Override
  public Set keySet() {
    return sortedKeySet();
  }

  @Override
  public final Comparator comparator() {
    return delegate().comparator();
  }

  @Override
  public final Object firstKey() {
    return delegate().firstKey();
  }

  @Override
  public SortedMap headMap(Object toKey) {
    return new LockedSortedMap(lock, delegate().headMap(toKey));
  }

  @Override
  public final Object lastKey() {
    return delegate().lastKey();
  }

  @Override
  public SortedMap subMap(Object fromKey, Object toKey) {
    return new LockedSortedMap(lock, delegate().subMap(fromKey, toKey));
  }

  @Override
  public SortedMap tailMap(Object fromKey) {
    return new LockedSortedMap(lock, delegate().tailMap(fromKey));
  }
}
