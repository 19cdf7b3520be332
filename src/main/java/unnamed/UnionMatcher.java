/*
 * Transformable whose behaviour is chosen by mode when it is constructed. Mode 0 wraps a plain
 * list and uses the interface defaults for matching. Mode 1 is a union over child Transformables,
 * and mode 2 holds a single Category. The type of value depends on mode: a List for modes 0 and 1,
 * a Category for mode 2. Every method switches on mode and casts value to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.SequencesKt;

public final class UnionMatcher implements Transformable {
    public final int mode;
    public final Object value;

    /**
     * Builds a mode 1 union whose list is a view over the given array, not a copy.
     */
    public UnionMatcher(Transformable[] items) {
        this.mode = 1;
        List list = ArraysKt.asList(items);
        this.value = list;
    }

    @Override
    public boolean matches(Category category) {
        switch (this.mode) {
            case 0:
                return Transformable.super.matches(category);
            case 1:
                {
                    // True as soon as any child matches, false when no child matches or the list
                    // is empty.
                    for (Transformable item : (Iterable<Transformable>) CollectionsJVM.asIterable((List) this.value).iterable) {
                        if (item.matches(category)) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return Transformable.super.matches(category);
        }
    }

    @Override
    public Match firstMatch(Category category) {
        switch (this.mode) {
            case 0:
                return Transformable.super.firstMatch(category);
            case 1:
                {
                    // Lazily filters the children with a predicate built from the category and
                    // returns the first element it yields, or null when none passes.
                    SpaceMatcher found = new SpaceMatcher(SequencesKt.filter(CollectionsJVM.asIterable((List) this.value), new UnionMatcher$firstMatch$1(category, 0)));
                    return (Match) (found.hasNext() ? found.next() : null);
                }
            default:
                // Mode 2 reports FOUND only for a category equal to the one it holds.
                return category.equals((Category) this.value) ? Outcome.FOUND : null;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((List) this.value).isEmpty();
            case 1:
                {
                    List items = (List) this.value;
                    // A union is empty when it has no children or when every child is empty.
                    if (items.isEmpty()) {
                        return true;
                    }
                    for (Object item : items) {
                        if (!((Transformable) item).isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                // A single-category matcher is never empty.
                return false;
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return ((List) this.value).iterator();
            case 1:
                // Flattens the children through Mappers.ITEM into one lazy iterator.
                return new SpaceMatcher(SequenceOps
                        .flatMap(CollectionsJVM.asIterable((List) this.value), Mappers.ITEM));
            default:
                // Mode 2 yields no elements.
                return EmptyIterator.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Only mode 0 prints its list, and the other modes fall back to the object's
                // default string.
                return ((List) this.value).toString();
            default:
               return super.toString();
        }
     }

    /**
     * Allows any mode, but the list is only meaningful for modes 0 and 1.
     */
    public UnionMatcher(int mode, List items) {
        this.mode = mode;
        this.value = items;
    }

    public UnionMatcher(Category value) {
        this.mode = 2;
        this.value = value;
    }
}
