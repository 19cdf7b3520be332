/*
 * Holds a parent CoroutineContext and two arrays of the same capacity, values and z88 slots, with
 * count starting at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeBuffer {
    public int count;
    public final CoroutineContext parent;
    public final Object[] values;
    public final z88[] slots;

    public NodeBuffer(int capacity, CoroutineContext parent) {
        this.parent = parent;
        this.values = new Object[capacity];
        this.slots = new z88[capacity];
    }
}
