/*
 * ImmutableSet view over a map's keys: contains asks the map for a non-null value, iteration and c
 * delegate to the keys list, and size reports 1 after touching the map, which throws if the map is
 * null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.Iterator;

public final class SingletonMapView extends ImmutableSet {
    public final transient ImmutableMapVariant map;
    public final transient ImmutableList keys;

    public SingletonMapView(ImmutableMapVariant map, ImmutableList keys) {
        super(0);
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int c(Object[] objArr) {
        return this.keys.c(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }
}
