package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 of the R8-merged TextSpanMapper: applies key/colour pairs (fixed colours, then colour
 * producers) to a builder. No app code creates that mode (PageLayoutUtils builds only mode 1), so it
 * is a copy of a Compose library lambda; lines moved unchanged.
 */
public final class TextSpanMapperColorCopy {
    public final int mode = 0;
    public final List firstList;
    public final List secondList;

    public TextSpanMapperColorCopy(List list, List list2) {
        firstList = list;
        secondList = list2;
    }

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
        }
        return Unit.INSTANCE;
    }
}
