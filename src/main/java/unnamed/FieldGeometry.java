package unnamed;

/**
 * Geometry of the browser field: its size in dp, the keyboard lift under it, the font scale and
 * line height, whether the bottom inset is ignored, and the status bar height. The pill is a
 * line-high rounded rect at the bottom, 8 dp from the left, leaving 7 dp and its Close (a square of
 * the pill's height, FieldSurface's overlay) and 8 dp to its right, as SwipeGestureController's
 * inlined copy lays it; expanded, the field fills the space between the status bar and the lifted bottom.
 */
public final class FieldGeometry {
    public final double width;
    public final double height;
    public final double keyboardHeight;
    public final double fontScale;
    public final double lineHeight;
    public final boolean ignoreInset;
    public final double statusBarHeight;
    public final double bottom;
    public final double inset;

    // mask: Kotlin default-argument bits, kept so the callers' calls stay as they are.
    public FieldGeometry(double width, double height, double keyboardHeight, double fontScale, double lineHeight, boolean ignoreInset, double statusBarHeight, int mask) {
        this.width = width;
        this.height = height;
        this.keyboardHeight = keyboardHeight;
        this.fontScale = fontScale;
        this.lineHeight = lineHeight;
        this.ignoreInset = ignoreInset;
        this.statusBarHeight = statusBarHeight;
        this.bottom = height - keyboardHeight;
        this.inset = Math.max(48.0, lineHeight + 28.0);
    }

    public final FieldRect bounds() {
        return new FieldRect(0.0, 0.0, this.width, this.height);
    }

    public final FieldRect collapsedRect() {
        double pillHeight = Math.max(48.0, this.lineHeight + 16.0);
        return new FieldRect(8.0, this.bottom - 16.0 - pillHeight, Math.max(0.0, this.width - 16.0 - pillHeight - 7.0), pillHeight);
    }

    public final FieldRect expandedRect() {
        return new FieldRect(0.0, this.statusBarHeight, this.width, Math.max(0.0, this.bottom - this.statusBarHeight));
    }
}
