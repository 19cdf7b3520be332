/*
 * Maps Variance by ordinal: 0 to INV, 1 to IN and 2 to OUT; any other ordinal calls
 * WhenBranches.noMatch and returns null if that call returns.
 */
package unnamed;

public abstract class VarianceMapper {
    public static final ProjectionKind toVariance(Variance variance) {
        switch (variance.ordinal()) {
            case 0:
                return ProjectionKind.INV;
            case 1:
                return ProjectionKind.IN;
            case 2:
                return ProjectionKind.OUT;
            default:
                WhenBranches.noMatch();
                return null;
        }
    }
}
