package unnamed;

/**
 * What one spring frame of an intercepted sheet tells its owner (ActionLambda kind 15): the
 * position the spring settled at. CollapseUpdate says the sheet went away instead.
 */
public class SheetUpdate {
    public final double position;

    public SheetUpdate(double position) {
        this.position = position;
    }
}
