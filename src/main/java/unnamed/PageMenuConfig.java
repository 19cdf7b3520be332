package unnamed;

/**
 * Geometry of one page menu: its width, the window height, the gap kept to the window edge, the
 * anchor rect it opens from, the content extents of its three panels, the fractions of the height
 * the site and certificate panels may take, and the resting rect of the field it returns to.
 * poseFor turns a drag controller frame into the pose the menu is drawn with.
 */
public final class PageMenuConfig {
    public final double width;
    public final double height;
    public final double gap;
    public final SpacesRect anchorRect;
    public final double menuExtent;
    public final double siteExtent;
    public final double certificateExtent;
    public final double siteFraction;
    public final double certificateFraction;
    public final SpacesRect restingRect;

    public PageMenuConfig(double width, double height, double gap, SpacesRect anchorRect, double menuExtent, double siteExtent, double certificateExtent, double siteFraction, double certificateFraction, SpacesRect restingRect) {
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.anchorRect = anchorRect;
        this.menuExtent = menuExtent;
        this.siteExtent = siteExtent;
        this.certificateExtent = certificateExtent;
        this.siteFraction = siteFraction;
        this.certificateFraction = certificateFraction;
        this.restingRect = restingRect;
    }

    private static double lerp(double from, double to, double t) {
        return from + (to - from) * t;
    }

    private static double clamp01(double v) {
        return MathUtils2.clamp01(v);
    }

    /**
     * The sheet grows from the anchor rect to the window's width above the anchor (the chrome's
     * capsule lies at the window's bottom; PageMenuItem lays the panels 8 dp in from the window's
     * left, 78 dp below the sheet's top) as the frame's progress goes to 1, and folds into the
     * resting rect as it goes to the field. Its body room is the open panel's extent (site and
     * certificate panels capped by their height fractions). The scrim dims the page to 0.28, as the
     * app's modal scrims do (ContentLambda5, ApprovalTrayOverlay). With animations off (environment
     * disabled) the pose is reduced: every row shows at once.
     */
    public final BrowserPageMenuPose poseFor(PageMenuFrame frame, boolean environmentEnabled) {
        double progress = clamp01(frame.progress);
        double site = clamp01(frame.site);
        double certificate = clamp01(frame.certificate);
        double toField = clamp01(frame.toField);
        double siteRoom = Math.min(this.siteExtent, this.height * this.siteFraction);
        double certificateRoom = Math.min(this.certificateExtent, this.height * this.certificateFraction);
        double bodyRoom = lerp(lerp(this.menuExtent, siteRoom, site), certificateRoom, certificate);
        double maxHeight = Math.max(this.anchorRect.height, this.anchorRect.y - this.gap);
        double openHeight = Math.min(78.0 + bodyRoom + this.gap, maxHeight);
        SpacesRect open = new SpacesRect(0.0, this.anchorRect.y - openHeight, this.width, openHeight);
        SpacesRect sheet = this.anchorRect.lerp(open, progress).lerp(this.restingRect, toField);
        SpacesRect row = this.anchorRect.lerp(this.restingRect, toField);
        // A drag down moves the sheet by the dragged distance and fades it over one sheet height.
        double travel = Math.max(0.0, frame.drag);
        double fade = 1.0 - clamp01(travel / Math.max(1.0, open.height));
        double sink = clamp01(travel / Math.max(1.0, this.height));
        double opacity = clamp01(progress / 0.3) * (1.0 - toField);
        double bodyOpacity = clamp01((progress - 0.4) / 0.4) * fade * (1.0 - toField);
        double bodyOffset = (1.0 - bodyOpacity) * 8.0;
        double radius = lerp(this.anchorRect.height / 2.0, 28.0, progress * (1.0 - toField));
        return new BrowserPageMenuPose(progress, sheet, row, radius, travel, fade, sink, site, certificate, toField,
                0.28 * progress * fade * (1.0 - toField), opacity, bodyOpacity, bodyOffset, 1.0 - toField,
                Math.max(site, certificate) * opacity, bodyRoom, !environmentEnabled, frame.shown, this.restingRect);
    }
}
