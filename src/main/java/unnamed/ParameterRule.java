/*
 * Provides two shared checks on a callable's value parameters. Kind 0 passes only when there are
 * none, and any other kind passes only when there is exactly one. Each check passes its
 * description to CheckRule together with 1.
 */
package unnamed;

public final class ParameterRule extends CheckRule {
    public static final ParameterRule NO_VALUE_PARAMETERS;
    public static final ParameterRule SINGLE_VALUE_PARAMETER;
    public final int kind;

    static {
        ParameterRule parameterRule = new ParameterRule("must have no value parameters", 0);
        NO_VALUE_PARAMETERS = parameterRule;
        ParameterRule parameterRule2 = new ParameterRule("must have a single value parameter", 1);
        SINGLE_VALUE_PARAMETER = parameterRule2;
    }

    public ParameterRule(String description, int kind) {
        super(description, 1);
        this.kind = kind;
    }

    @Override
    public final boolean check(CallableInfo callableInfo) {
        // Every kind other than 0 falls to the single-parameter test, so a new kind needs its own
        // case here.
        switch (this.kind) {
            case 0:
                return callableInfo.valueParameters().isEmpty();
            default:
                return callableInfo.valueParameters().size() == 1;
        }
    }
}
