/*
 * A deferred action on a TabStateManager, parameterised by kind and a history lease; kind selects
 * between a test and a conditional release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCheck implements Function0 {
    public final int kind;
    public final HistoryPresentationLease condition;
    public final TabStateManager receiver;

    public DeferredCheck(HistoryPresentationLease condition, TabStateManager receiver, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kind 0 only reports a match; any other kind, negative values included, acts on it.
        switch (kind) {
            case 0:
                boolean matched = false;
                // A null condition never reaches matchesHistory, so kind 0 yields false.
                if (condition != null && receiver.matchesHistory(condition)) {
                    matched = true;
                }
                return matched;
            default:
                if (condition != null) {
                    // The release happens only when the lease still matches, and the result is
                    // always Unit.
                    if (receiver.matchesHistory(condition)) {
                        receiver.releaseHistory();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
