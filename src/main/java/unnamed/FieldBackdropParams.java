package unnamed;

/**
 * What the field backdrop is drawn from (FieldComponents, handed on to TabMenuFactory,
 * ParamsInvoker and FieldPagesScreen.drawPageBar): the backdrop geometry, the bounds last placed for
 * the backdrop and for the controls, the top in px and whether the cards are fading.
 */
public final class FieldBackdropParams {
    public final BackdropGeometry backdrop;
    public final BoundsHolder backdropBounds;
    public final BoundsHolder controlsBounds;
    public final int topPx;
    public final boolean fading;

    public FieldBackdropParams(BackdropGeometry backdrop, BoundsHolder backdropBounds, BoundsHolder controlsBounds, int topPx, boolean fading) {
        this.backdrop = backdrop;
        this.backdropBounds = backdropBounds;
        this.controlsBounds = controlsBounds;
        this.topPx = topPx;
        this.fading = fading;
    }
}
