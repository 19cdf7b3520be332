package unnamed;

public abstract class SentinelValues2 {
    /**
     * Named constants, each built once when the class loads; all take 4 as the second argument.
     */
    public static final vf1 stateReg = new vf1("STATE_REG", 4);
    public static final vf1 stateCompleted = new vf1("STATE_COMPLETED", 4);
    public static final vf1 stateCancelled = new vf1("STATE_CANCELLED", 4);
    public static final vf1 noResult = new vf1("NO_RESULT", 4);
    public static final vf1 paramClause0 = new vf1("PARAM_CLAUSE_0", 4);
}
