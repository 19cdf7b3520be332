package unnamed;

/**
 * Where the tablet omnibox sits (OmniboxComposables.TabletOmnibox), in dp: measure() is the space
 * it is laid out in (the controller's viewport above the keyboard), frame() the pill's frame in it:
 * centred, at most MAX_WIDTH wide, a 52 dp field row and, while expanded, one row per suggestion
 * plus the answer row, rows growing with the font scale and the body kept above the keyboard.
 * TabletOmnibox animates its frame session toward frame() and clamps the body to the visible height.
 */
public final class TabletLayout {
    public static final double MARGIN = 24.0;
    public static final double MAX_WIDTH = 680.0;
    public static final double TOP = 16.0;
    public static final double FIELD_HEIGHT = 52.0;
    public static final double ROW_HEIGHT = 48.0;

    public final Controller controller;
    public final double imeHeight;
    public final boolean expanded;
    public final int rowCount;
    public final boolean hasAnswer;
    public final boolean focused;
    public final float fontScale;

    public TabletLayout(Controller controller, double imeHeight, boolean expanded, int rowCount, boolean hasAnswer, boolean focused, float fontScale) {
        this.controller = controller;
        this.imeHeight = imeHeight;
        this.expanded = expanded;
        this.rowCount = rowCount;
        this.hasAnswer = hasAnswer;
        this.focused = focused;
        this.fontScale = fontScale;
    }

    public final TabletSize measure() {
        BrowserWorkspaceWindow viewport = this.controller.viewport;
        return new TabletSize(viewport.width, Math.max(0.0, viewport.height - this.imeHeight));
    }

    public final TabletOmniboxFrame frame() {
        TabletSize size = measure();
        double width = Math.min(Math.max(size.width - 2.0 * MARGIN, 0.0), MAX_WIDTH);
        double x = (size.width - width) / 2.0;
        // Rows grow with larger fonts, never shrink below the base height.
        double rowHeight = ROW_HEIGHT * Math.max(1.0, (double) this.fontScale);
        int rows = this.expanded ? this.rowCount + (this.hasAnswer ? 1 : 0) : 0;
        // The body ends above the keyboard, with the same bottom margin as the top.
        double room = Math.max(0.0, size.height - TOP - FIELD_HEIGHT - TOP);
        double bodyHeight = Math.min(rows * rowHeight, room);
        return new TabletOmniboxFrame(x, TOP, width, bodyHeight, rowHeight);
    }
}
