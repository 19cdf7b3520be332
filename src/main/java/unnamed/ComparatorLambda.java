package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders by a selected key, newest first (HistoryScreenKt, kind 16: history visits by visit time,
 * as compareByDescending(selector)).
 */
public final class ComparatorLambda implements Comparator {
    public final Function1 selector;
    public final int kind;

    public ComparatorLambda(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(b), (Comparable) this.selector.invoke(a));
    }
}
