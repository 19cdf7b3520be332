package unnamed;

/**
 * The tab gallery's card curves (ChartDrawing.computeCardLayouts): lift moves the neighbours of
 * the chosen card to the front and back slots, close grows the chosen card to the full area, open
 * shrinks the last card into the stack and settle brings the cards behind it to rest.
 */
public final class GalleryEasings {
    public static final EasingCurve lift = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
    public static final EasingCurve close = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve open = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve settle = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);

    private GalleryEasings() {
    }
}
