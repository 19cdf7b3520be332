package unnamed;

/**
 * The spring of an intercepted sheet came within 3 units of -height: the sheet collapsed
 * (ActionLambda kind 15). Carries no position.
 */
public final class CollapseUpdate extends SheetUpdate {
    public static final CollapseUpdate INSTANCE = new CollapseUpdate();

    private CollapseUpdate() {
        super(Double.NaN);
    }
}
