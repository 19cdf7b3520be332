package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each HistoryEntry, together with the stored page-menu candidate (SiteCheckTask,
 * PageMenuTask), to invoker. Every classId takes the same path and returns Unit.
 */
public final class ForwardingCallback implements Function1 {
    public final int classId;
    public final Function2 invoker;
    public final SiteCandidate target;

    public ForwardingCallback(Function2 function2, SiteCandidate scope, int i) {
        this.classId = i;
        this.invoker = function2;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        SiteCandidate scope = this.target;
        Function2 function2 = this.invoker;
        HistoryEntry historyEntry = (HistoryEntry) obj;
        switch (i) {
            case 0:
                function2.invoke(scope, historyEntry);
                return unit;
            default:
                function2.invoke(scope, historyEntry);
                return unit;
        }
    }
}
