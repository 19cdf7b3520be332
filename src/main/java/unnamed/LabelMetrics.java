package unnamed;

/**
 * Measures of the browser chrome label (ContentLambda9 1, built in its BoxWithConstraints): the
 * label's measured width in px, the width available to it in px, and the screen density. Its
 * semantics, measure policy and layer placement (ActionHandler 22) are keyed on one instance.
 */
public final class LabelMetrics {
    public final int width;
    public final float maxWidth;
    public final float density;

    public LabelMetrics(int width, float maxWidth, float density) {
        this.width = width;
        this.maxWidth = maxWidth;
        this.density = density;
    }
}
