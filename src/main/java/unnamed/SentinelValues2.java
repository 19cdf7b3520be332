/*
 * Five kotlinx Symbol constants, each a distinct object made once at class load, named for
 * registration, completion, cancellation, no result and parameter clause 0.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SentinelValues2 {
    public static final Symbol stateReg = new Symbol("STATE_REG", 4);
    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED", 4);
    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED", 4);
    public static final Symbol noResult = new Symbol("NO_RESULT", 4);
    public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0", 4);
}
