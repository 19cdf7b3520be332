package unnamed;

/**
 * Where the page's compact toolbar stands (ComposeContentLambda 0): offset (0 to 1) narrows the
 * title and fades the reader badge in its first 0.3 and shows the load error from 0.3 to 0.8;
 * expansion (0 to 1) widens the title towards the address field and hides the buttons; bounds is
 * the bar's box.
 */
public final class MenuPhaseConfig {
    public final double offset;
    public final SpacesRect bounds;
    public final double expansion;

    public MenuPhaseConfig(double offset, SpacesRect bounds, double expansion) {
        this.offset = offset;
        this.bounds = bounds;
        this.expansion = expansion;
    }

    /** How much of the toolbar's buttons shows: all of them at expansion 0, none once expanded. */
    public final double visibility() {
        return 1.0 - this.expansion;
    }
}
