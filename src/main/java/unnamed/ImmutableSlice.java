/*
 * Read-only, fixed-length list over an object array whose reference is stored as given, reading
 * from a starting offset.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class ImmutableSlice extends ImmutableList {
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    public ImmutableSlice(Object[] elements, int offset, int length) {
        super(1);
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        // Element i comes from slot offset + 2*i, so every second slot is read; with offset 1, i =
        // 2 reads elements[5]. A null slot throws NullPointerException, and i outside 0..length-1
        // fails the check above.
        Object obj = this.elements[(i + i) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
