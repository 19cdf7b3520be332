/*
 * Iterable whose every iterator() call returns the same shared p5a.a iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return p5a.a;
    }
}
