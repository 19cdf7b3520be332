package unnamed;

/**
 * Forwards each HistoryEntry, together with the stored Scope, to invoker. Every classId takes the
 * same path and returns bk8.a.
 */
public final class ForwardingCallback implements Callback2 {
    public final int classId;
    public final wj3 invoker;
    public final Scope target;

    public ForwardingCallback(wj3 function2, Scope scope, int i) {
        this.classId = i;
        this.invoker = function2;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        bk8 unit = bk8.a;
        Scope scope = this.target;
        wj3 function2 = this.invoker;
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
