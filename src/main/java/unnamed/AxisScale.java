package unnamed;

/**
 * The tab gallery's layout for one size and page count (BrowserTabGallery builds it; ChartDrawing,
 * the gallery cards, PromptComposable and the gallery drag read it): the full width and height, the
 * page count, the top inset and bottom padding, and the window insets. A card fills the height left
 * below the top inset and its 28 dp title row (drawCard) and above the bottom padding and the 48 dp
 * toolbar band (the backdrop dims below it); both faces of a flipping card share that rect. A
 * sideways drag moves one card per card spacing (DragHandler).
 * guess: the card keeps the page's aspect ratio, centred, and the cards stand 12 dp apart.
 */
public final class AxisScale {
    public final double width;
    public final double height;
    public final int itemCount;
    public final double topInset;
    public final double bottomPadding;
    public final SpacesRect windowInsets;

    public AxisScale(double width, double height, int itemCount, double topInset, double bottomPadding, SpacesRect windowInsets) {
        this.width = width;
        this.height = height;
        this.itemCount = itemCount;
        this.topInset = topInset;
        this.bottomPadding = bottomPadding;
        this.windowInsets = windowInsets;
    }

    /** The card's size against the full page: the free height over the full height, at most 1. */
    public final double cardScale() {
        double free = Math.max(1.0, this.height - this.topInset - 28.0 - this.bottomPadding - 48.0);
        return Math.min(1.0, free / Math.max(1.0, this.height));
    }

    public final SpacesRect frontBounds() {
        double scale = cardScale();
        double cardWidth = this.width * scale;
        return new SpacesRect((this.width - cardWidth) / 2.0, this.topInset + 28.0, cardWidth, this.height * scale);
    }

    public final SpacesRect backBounds() {
        return frontBounds();
    }

    /** The elevation a card rises to when it comes to the front. */
    public final double elevation() {
        return 1.0;
    }

    /** The top bar's share of a page's height. */
    public final double heightRatio() {
        return this.topInset / Math.max(1.0, this.height);
    }

    /** dp per card of drag: the spacing of the cards' row (StackLayout). */
    public final double getScale() {
        return frontBounds().width + 12.0;
    }

    /** The last page index a drag may rest on. */
    public final double getMaxValue() {
        return Math.max(0, this.itemCount - 1);
    }

    /** A value: the gallery's drag keys its pointer input on it, so an equal layout keeps a running drag. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisScale)) {
            return false;
        }
        AxisScale o = (AxisScale) other;
        return Double.compare(this.width, o.width) == 0 && Double.compare(this.height, o.height) == 0 && this.itemCount == o.itemCount
                && Double.compare(this.topInset, o.topInset) == 0 && Double.compare(this.bottomPadding, o.bottomPadding) == 0
                && java.util.Objects.equals(this.windowInsets, o.windowInsets);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.width, this.height, this.itemCount, this.topInset, this.bottomPadding, this.windowInsets);
    }
}
