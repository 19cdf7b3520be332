package unnamed;

import java.util.Iterator;

/**
 * Moved out of ArrayIterator (kind 3 and its ClassTypeList constructor): kotlinx-serialization's
 * EnumDescriptor element-descriptor iterator. ClassTypeList is itself a copy of kotlinx-serialization's
 * EnumDescriptor and no app code builds this kind, so it is a copy of kotlinx-serialization.
 */
public final class EnumDescriptorIteratorCopy implements Iterator {
    public final Object source;
    public int index;

    public EnumDescriptorIteratorCopy(ClassTypeList list) {
        source = list;
        // Countdown start; next() turns index into a position as size minus index.
        this.index = list.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        Object container = source;
                final ClassTypeList typeList = (ClassTypeList) container;
                final int i = typeList.size - index--;
                return typeList.elements[i];
    }
}
