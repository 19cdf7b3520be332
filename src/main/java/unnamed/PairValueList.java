/*
 * Exposes one element of a shared array as a one-item immutable list.
 */
package unnamed;

public final class PairValueList extends ImmutableCollectionBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public PairValueList(int i, Object[] objArr) {
        super(1);
        this.elements = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.size);
        // Elements are read with stride two from offset, so index i maps to 2i + offset. With size
        // 1, only index 0 passes the check and element offset is returned; a null there throws
        // NullPointerException.
        Object obj = this.elements[(i + i) + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
