package unnamed;

/**
 * The combiner of an innermost end or outer ruler: the smallest value of the given rulers. kind 1
 * combines end rulers and kind 0 outer rulers.
 */
public final class RulersMinOf {
    public final SparseKey[] rulers;
    public final int kind;

    public RulersMinOf(SparseKey[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
