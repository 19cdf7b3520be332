/*
 * Base for read-only random-access lists. The static factories r, s and t turn iterables,
 * collections and arrays into lists through u, which gives the shared rcb.j0 whenever the count is
 * zero. The query methods rest only on size() and get(int). The index-based mutators throw
 * UnsupportedOperationException, and iteration always goes through listIterator(int).
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends l8b implements List, RandomAccess {
    /**
     * Shared iterator over the empty rcb.j0, returned by listIterator for any empty list.
     */
    public static final s8b X = new s8b(rcb.j0, 0);

    /**
     * Collections go straight to s, and other iterables are drained once into an array that u
     * receives with its fill count, so the array may be longer than the list. With three elements,
     * count runs 1, 2, 3 in an array of length 4, and u gets 3.
     */
    public static ImmutableList r(Iterable iterable) {
        if (iterable instanceof Collection) {
            return s((Collection) iterable);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return rcb.j0;
        }
        Object first = iterator.next();
        boolean hasMore = iterator.hasNext();
        int count = 1;
        if (!hasMore) {
            Object[] single = {first};
            zca.b(1, single);
            return u(1, single);
        }
        nca.c(4, "initialCapacity");
        Object[] elements = new Object[4];
        // Null elements are rejected
        first.getClass();
        // The buffer is replaced by a longer copy only when m84.d reports a capacity above the
        // current length, and copyOf keeps the elements already stored.
        int capacity = m84.d(4, 1);
        if (capacity > 4) {
            elements = Arrays.copyOf(elements, capacity);
        }
        elements[0] = first;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            int length = elements.length;
            int newCount = count + 1;
            int newCapacity = m84.d(length, newCount);
            if (newCapacity > length) {
                elements = Arrays.copyOf(elements, newCapacity);
            }
            elements[count] = next;
            count = newCount;
        }
        return u(count, elements);
    }

    /**
     * An l8b is asked for its list form through m(), which for an ImmutableList is the list
     * itself, and it is rebuilt from a fresh array when n() is true. Any other collection is
     * snapshotted with toArray before u wraps it.
     */
    public static ImmutableList s(Collection collection) {
        if (collection instanceof l8b) {
            ImmutableList list = ((l8b) collection).m();
            if (list.n()) {
                Object[] elements = list.toArray(l8b.s);
                list = u(elements.length, elements);
            }
            return list;
        }
        Object[] elements = collection.toArray();
        int length = elements.length;
        zca.b(length, elements);
        return u(length, elements);
    }

    /**
     * Clones the caller's array before wrapping it, so later writes to objArr do not reach the
     * list; an empty array gives rcb.j0 with no clone.
     */
    public static rcb t(Object[] objArr) {
        if (objArr.length == 0) {
            return rcb.j0;
        }
        Object[] copy = (Object[]) objArr.clone();
        int length = copy.length;
        zca.b(length, copy);
        return u(length, copy);
    }

    /**
     * Only the first n entries of objArr count, and zero gives the shared rcb.j0 whatever the
     * array holds.
     */
    public static rcb u(int n, Object[] objArr) {
        if (n == 0) {
            return rcb.j0;
        }
        return new rcb(n, objArr);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final gk8 c() {
        return listIterator(0);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * After a size check it compares elements with Objects.equals, by index when the other list is
     * RandomAccess and by paired iterators otherwise, stopping at the first mismatch or when
     * either side runs out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List other = (List) obj;
                int size = size();
                if (size == other.size()) {
                    if (other instanceof RandomAccess) {
                        for (int index = 0; index < size; index++) {
                            if (!Objects.equals(get(index), other.get(index))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    s8b ownIterator = listIterator(0);
                    Iterator it = other.iterator();
                    do {
                        if (!ownIterator.hasNext()) {
                            return !it.hasNext();
                        }
                    } while (it.hasNext() && Objects.equals(ownIterator.next(), it.next()));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int index = 0; index < size; index++) {
            // Uses the List.hashCode formula, so equal lists of any List type hash alike; for
            // elements hashing to 2 and 3 the result is (31 + 2) * 31 + 3 = 1026.
            hashCode = hashCode * 31 + get(index).hashCode();
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument never matches, so contains(null) is false as well.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList m() {
        return this;
    }

    @Override
    public int o(Object[] objArr) {
        int size = size();
        for (int index = 0; index < size; index++) {
            objArr[index] = get(index);
        }
        return size;
    }

    /**
     * Lists of zero or one element come back unchanged, and longer ones are wrapped in a w8b.
     */
    public ImmutableList p() {
        if (size() <= 1) {
            return this;
        }
        return new w8b(this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return rcb.j0;
        }
        return new a9b(this, fromIndex, length);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final s8b listIterator(int index) {
        // The index may equal size(), which puts the cursor past the end; any index outside 0 to
        // size() throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size());
        if (isEmpty()) {
            return X;
        }
        return new s8b(this, index);
    }
}
