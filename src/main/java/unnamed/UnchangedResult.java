package unnamed;

/**
 * SnapScroller.selectItem was asked for the item already selected.
 */
public final class UnchangedResult implements ActionResult {
    public static final UnchangedResult INSTANCE = new UnchangedResult();

    @Override
    public final String toString() {
        return "UnchangedResult";
    }
}
