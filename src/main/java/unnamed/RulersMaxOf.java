package unnamed;

/**
 * The combiner of an innermost inner or start ruler: the largest value of the given rulers. kind 1
 * combines inner rulers and kind 0 start rulers.
 */
public final class RulersMaxOf {
    public final SparseKey[] rulers;
    public final int kind;

    public RulersMaxOf(SparseKey[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
