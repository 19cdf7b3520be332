/*
 * Guava ImmutableList backed by an array of which only the first count slots are used. Size,
 * element access and copying are all bounded by count, not by the array length.
 */
package unnamed;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class ImmutableObjectList extends ImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectList(int count, Object[] elements) {
        super(0);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Copies the used prefix to the start of target, so target must hold at least count
        // elements.
        System.arraycopy(this.elements, 0, target, 0, this.count);
        return this.count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        n5a.a(index, this.count);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself. Only indices from internalArrayStart up to
        // internalArrayEnd are meaningful.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
