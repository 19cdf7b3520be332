/*
 * Helpers that add elements from an array or an iterable into a collection, and that remove
 * elements by predicate or from the end of a list. Removal by predicate goes through
 * removeMatching's iterator, except on random-access lists, where removeWhereInPlace moves kept
 * items forward and then trims the tail.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class CollectionMutations extends CollectionsBase {
    public static void addAllFromArray(final AbstractList obj, Object[] array) {
        obj.getClass();
        array.getClass();
        // Arrays.asList wraps the array as a fixed-size list view, so one addAll call takes every
        // element.
        List asList = Arrays.asList(array);
        asList.getClass();
        obj.addAll(asList);
    }

    public static void addAllFromIterable(final Collection collection, Iterable iterable) {
        collection.getClass();
        iterable.getClass();
        // A Collection gets a single bulk addAll; any other iterable is added one element at a
        // time.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object e : iterable) {
            collection.add(e);
        }
    }

    /**
     * Removes each element whose predicate result equals shouldRemove, so passing false removes
     * the non-matching ones instead; the iterator must support remove. It returns true if at least
     * one element was removed.
     */
    public static final boolean removeMatching(Iterable iterable, Function1 predicate, boolean shouldRemove) {
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue() == shouldRemove) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void removeWhereInPlace(final List list, Function1 predicate) {
        Object item;
        list.getClass();
        if (!(list instanceof RandomAccess)) {
            // A non-random-access list marked MutableIteratorMarker but not MutableListMarker goes
            // to throwClassCastException, and the throw null after it keeps the branch from
            // falling through.
            if (list instanceof MutableIteratorMarker) {
                if (!(list instanceof MutableListMarker)) {
                    ApprovalScreens.throwClassCastException("kotlin.collections.MutableIterable", list);
                    throw null;
                }
            }
            removeMatching(list, predicate, true);
            return;
        }
        // Compact the kept items to the front, then trim the tail.
        int terminalSize = list.size() - 1;
        int size = 0;
        // For [1, 2, 3, 4] with an even-number predicate, 1 and 3 end up at indices 0 and 1 and
        // size ends at 2, leaving [1, 3, 3, 4]. An empty list sets terminalSize to -1 and skips
        // the loop.
        if (terminalSize >= 0) {
            int i = 0;
            while (true) {
                item = list.get(i);
                if (!((Boolean) predicate.invoke(item)).booleanValue()) {
                    if (size != i) {
                        list.set(size, item);
                    }
                    size++;
                }
                if (i == terminalSize) {
                    break;
                }
                i++;
            }
        }
        // Removes from the last index down to size, so [1, 3, 3, 4] loses index 3 and then index
        // 2, and no element ever has to shift.
        if (size < list.size() && size <= (terminalSize = list.size() - 1)) {
            while (true) {
                list.remove(terminalSize);
                if (terminalSize == size) {
                    return;
                } else {
                    terminalSize--;
                }
            }
        }
    }

    public static boolean removeWhere(final Iterable iterable, Function1 predicate) {
        iterable.getClass();
        return removeMatching(iterable, predicate, true);
    }

    public static Object removeLastOrThrow(final AbstractList obj) {
        obj.getClass();
        // An empty list is passed to throwNoSuchElement here, while removeLastOrNull returns null
        // for the same case.
        if (obj.isEmpty()) {
            ThrowHelpersKt.throwNoSuchElement("List is empty.");
            return null;
        }
        return obj.remove(obj.size() - 1);
    }

    public static Object removeLastOrNull(final AbstractList obj) {
        obj.getClass();
        if (obj.isEmpty()) {
            return null;
        }
        return obj.remove(obj.size() - 1);
    }
}
