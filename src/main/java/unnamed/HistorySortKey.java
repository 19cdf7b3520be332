package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of a history visit (HistoryScreenKt, kind 9): its visit time. */
public final class HistorySortKey implements Function1 {
    public final int kind;

    public HistorySortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((BrowserVisit) obj).visitedAt);
    }
}
