package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Text selection helpers (compose-foundation's selection layout) that R8 had merged into the
 * look editor's class; LayoutSession calls resolveOrdering.
 */
public abstract class SelectionRanges {
    /**
     * Maps item id to span for every item between the range's start and end items, inclusive.
     * onValue extracts an item's id. The start and end items go through handler with TRUE/FALSE
     * and their bound positions; the other items go through onRange. Null results are left out.
     */
    public static final RangeMap collectRange(RangeSpan range, List list, Function1 onValue, Function2 onRange, Function4 handler) {
        long startId = range.start.id;
        RangeBound endBound = range.end;
        long endId = endBound.id;
        // With a single id no scan is done; the map holds just the range under that id.
        if (startId == endId) {
            RangeMap emptyMap = RangeUtils.EMPTY;
            RangeMap result = new RangeMap();
            result.put(startId, range);
            return result;
        }
        Iterator startIter = list.iterator();
        boolean reversed = false;
        int startIndex = 0;
        while (true) {
            if (!startIter.hasNext()) {
                startIndex = -1;
                break;
            }
            // The first item with a matching id wins; later duplicates are ignored.
            if (((Number) onValue.invoke(startIter.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator endIter = list.iterator();
        int endIndex = 0;
        while (true) {
            if (!endIter.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) onValue.invoke(endIter.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // If either id is absent from the list, the shared EMPTY map is returned.
        if (startIndex == -1 || endIndex == -1) {
            RangeMap emptyMap = RangeUtils.EMPTY;
            emptyMap.getClass();
            return emptyMap;
        }
        int min = Math.min(startIndex, endIndex);
        int max = Math.max(startIndex, endIndex);
        // reversed is true when end comes before start in the list. For ids [5, 7, 9] with start 9
        // and end 5, the walk visits 5 (FALSE), 7 (onRange), then 9 (TRUE), all with reversed set.
        if (startIndex > endIndex) {
            reversed = true;
        }
        RangeMap emptyMap = RangeUtils.EMPTY;
        RangeMap result = new RangeMap();
        if (min <= max) {
            while (true) {
                Object item = list.get(min);
                long itemId = ((Number) onValue.invoke(item)).longValue();
                RangeSpan entry;
                if (itemId == startId) {
                    entry = (RangeSpan) handler.invoke(item, Boolean.TRUE, range.start.position, reversed);
                } else if (itemId == endId) {
                    entry = (RangeSpan) handler.invoke(item, Boolean.FALSE, endBound.position, reversed);
                } else {
                    entry = (RangeSpan) onRange.invoke(item, reversed);
                }
                if (entry != null) {
                    result.put(itemId, entry);
                }
                if (min == max) {
                    return result;
                }
                min++;
            }
        }
        return result;
    }

    /**
     * Decided by ordinal. When second is 0 the result is BEFORE; when it is 2 the result is AFTER.
     * When second is 1 the result follows first: 0 gives BEFORE, 1 gives ON, 2 gives AFTER. Any
     * other ordinal fails.
     */
    public static final Placement resolveOrdering(Placement first, Placement second) {
        int ordinal = second.ordinal();
        Placement before = Placement.BEFORE;
        if (ordinal != 0) {
            Placement after = Placement.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            int ordinal1 = first.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 == 2) {
                        return after;
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Placement.ON;
            }
        }
        return before;
    }
}
