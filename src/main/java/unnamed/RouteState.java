package unnamed;

/**
 * Geometry of the approval tray for one frame (ApprovalTrayOverlay), in dp: the screen size, the
 * top and bottom insets, the tray's height, its rise (how far below its rest it is) and drag, how
 * far it has shrunk into the island at the top (expansion 0..1), the anchor's position and the
 * scrim level.
 */
public final class RouteState {
    public final double width;
    public final double height;
    public final double topInset;
    public final double trayHeight;
    public final double bottomInset;
    public final double rise;
    public final double dragOffset;
    public final double expansion;
    public final double anchorPosition;
    public final double scrimLevel;

    public RouteState(double width, double height, double topInset, double trayHeight, double bottomInset, double rise, double dragOffset, double expansion, double anchorPosition, double scrimLevel) {
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.trayHeight = trayHeight;
        this.bottomInset = bottomInset;
        this.rise = rise;
        this.dragOffset = dragOffset;
        this.expansion = expansion;
        this.anchorPosition = anchorPosition;
        this.scrimLevel = scrimLevel;
    }

    // The height the tray can travel: the screen between the insets.
    public final double height() {
        return Math.max(0.0, this.height - this.topInset - this.bottomInset);
    }

    // The tray at rest fills the width less 16 dp margins and sits 8 dp above the bottom inset, its
    // 60 dp header over its body (trayHeight, the body's measured height); its rise and the drag
    // move it down.
    public final ApprovalRect bounds() {
        return new ApprovalRect(16.0, this.height - this.bottomInset - 8.0 - (this.trayHeight + 60.0) + this.rise + this.dragOffset, Math.max(0.0, this.width - 32.0), this.trayHeight + 60.0);
    }

    // The tray shrinks into the island at the top centre as expansion goes to 1.
    public final ApprovalRect anchorBounds() {
        ApprovalRect island = new ApprovalRect((this.width - 126.0) / 2.0, this.topInset + 11.0, 126.0, 37.0);
        return bounds().interpolate(island, Math.max(0.0, Math.min(1.0, this.expansion)));
    }
}
