package unnamed;

/**
 * Pose of the field pill for one frame: the geometry, the field and rest rects, the open
 * progress, the controls and pill levels, and the rect of a running transition (null when none).
 */
public final class FieldPillState {
    public final FieldGeometry geometry;
    public final FieldRect fieldRect;
    public final FieldRect restRect;
    public final double progress;
    public final double controlsLevel;
    public final double morph;
    public final FieldRect transitionRect;

    public FieldPillState(FieldGeometry geometry, FieldRect fieldRect, FieldRect restRect, double progress, double controlsLevel, double morph, FieldRect transitionRect) {
        this.geometry = geometry;
        this.fieldRect = fieldRect;
        this.restRect = restRect;
        this.progress = progress;
        this.controlsLevel = controlsLevel;
        this.morph = morph;
        this.transitionRect = transitionRect;
    }

    // A running transition wins; otherwise the pill moves with the open progress from the field's
    // anchor to the pill's place, where FieldSurface lays its content (the geometry's collapsed rect).
    public final FieldRect currentRect() {
        FieldRect transition = this.transitionRect;
        return transition != null ? transition : this.fieldRect.lerp(this.geometry.collapsedRect(), this.progress);
    }
}
