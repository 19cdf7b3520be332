/*
 * Cuts an AnnotatedString's span list down to a window that starts at start and ends before end,
 * can drop items through a filter, and makes the kept offsets relative to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;

public abstract class SpanUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public static final List sliceSpans(AnnotatedString annotatedString, int start, int end, jl filter) {
        // An empty window, or a string with no span list, gives null and not an empty list.
        if (start != end) {
            List list = annotatedString.s;
            if (list != null) {
                // A window that covers the whole text needs no clipping, so with no filter the
                // string's own list is returned without a copy.
                if (start == 0 && end >= annotatedString.getText().length()) {
                    if (filter == null) {
                        return list;
                    }
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object obj = list.get(index);
                        // The filter is called with each lp's a value; the item is kept only when
                        // it returns true.
                        if (((Boolean) filter.a(((lp) obj).a)).booleanValue()) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
                ArrayList slicedList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    lp range = (lp) list.get(index);
                    boolean excluded = filter != null ? !((Boolean) filter.a(range.a)).booleanValue() : false;
                    // An item is dropped if the filter rejects it or if it does not overlap the
                    // window.
                    if (!excluded && overlaps(start, end, range.b, range.c)) {
                        // Example: a window of 5 to 10 and a range of 3 to 8 becomes 0 to 3,
                        // because each end is clamped into the window and start is then
                        // subtracted.
                        slicedList.add(new lp(range.d, (AnnotatedString.Annotation) range.a, RangesKt.coerceIn(range.b, start, end) - start, RangesKt.coerceIn(range.c, start, end) - start));
                    }
                }
                return slicedList;
            }
        }
        return null;
    }

    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        // Ranges overlap when their half-open spans intersect, or when one of them is empty and
        // both share a start; a window of 2 to 5 and a range of 5 to 7 only touch, so they do not
        // overlap.
        return (start < rangeEnd && rangeStart < end) || ((start == end || rangeStart == rangeEnd) && start == rangeStart);
    }
}
