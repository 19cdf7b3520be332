package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 applies span colours to a builder. Any other mode builds a prefixed and suffixed string
 * for an index.
 */
public final class TextSpanMapper implements Function1 {
    public final int mode;
    public final List firstList;
    public final List secondList;

    public TextSpanMapper(int i, List list, List list2) {
        mode = i;
        firstList = list;
        secondList = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                SpannableBuilder builder = (SpannableBuilder) obj;
                List list = firstList;
                // Either list may be null and is then skipped. Entries of the first list are
                // applied before those of the second.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) list.get(i);
                        SpannableBuilder.g(builder, (SpanKey) pair.first, ((ColorValue2) pair.second).a);
                    }
                }
                List other = secondList;
                if (other != null) {
                    int size = other.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) other.get(i);
                        SpanKey key = (SpanKey) pair.first;
                        Function0 colorSource = (Function0) pair.second;
                        // A null colour source writes 0L for that key.
                        SpannableBuilder.g(builder, key, colorSource != null ? ((ColorValue2) colorSource.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                // Both lists must be longer than the index. Example: leading "[", item "a", trailing "]" gives
                // "[a]".
                return ((PageChunk) firstList.get(intValue)).leading + secondList.get(intValue) + ((PageChunk) firstList.get(intValue)).trailing;
            }
        }
    }
}
